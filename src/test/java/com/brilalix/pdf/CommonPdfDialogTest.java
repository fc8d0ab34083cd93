package com.brilalix.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.pdf.bean.PdfPageConfig;
import com.brilalix.pdf.fragment.CommonPdfDialogFragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;

/**
 * The PDF viewer dialog, opened with a page config the way the web container's PDF preview opens it: the document is
 * fetched from a local server; a failed fetch is reported on the screen, a fetched file goes to the viewer.
 * (pdfium has no native library on this host, so the rendering itself only reaches the viewer's logged error.)
 */
@RunWith(RobolectricTestRunner.class)
public class CommonPdfDialogTest {
    private HttpServer server;

    @Before public void serve() throws Exception {
        PageManager.manager = null; // the request headers read the current page; none is shown here
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/doc.pdf", ex -> {
            byte[] body = "%PDF-1.4\n%%EOF\n".getBytes("ISO-8859-1");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.createContext("/missing.pdf", ex -> { ex.sendResponseHeaders(404, -1); ex.close(); });
        server.start();
    }

    @After public void stop() { server.stop(0); }

    /** Opens the dialog for a file on the local server and waits (at most 5 s) until the fetch has an outcome. */
    private View open(String path) throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PdfPageConfig config = new PdfPageConfig();
        config.setTitle("Statement");
        config.setGet(true);
        config.setPdfUrl("http://127.0.0.1:" + server.getAddress().getPort() + path);
        CommonPdfDialogFragment dialog = new CommonPdfDialogFragment(new MutableLiveData<Boolean>());
        dialog.setPageConfig(config);
        BaseDialogFragment.showDialog(host, dialog);
        shadowOf(Looper.getMainLooper()).idle();
        View root = dialog.getView();
        for (int i = 0; i < 100 && root.findViewById(R.id.llError).getVisibility() != View.VISIBLE
                && root.findViewById(R.id.pdfView).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("Statement", ((TextView) root.findViewById(R.id.tvTitle)).getText().toString());
        return root;
    }

    @Test
    public void aFileThatCannotBeFetchedIsReportedOnTheScreen() throws Exception {
        View root = open("/missing.pdf");
        assertEquals(View.VISIBLE, root.findViewById(R.id.llError).getVisibility());
        assertEquals("HTTP 404 Not Found", ((TextView) root.findViewById(R.id.tvErrorMsg)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.pdfView).getVisibility());
    }

    @Test
    public void aFetchedFileGoesToTheViewerWithoutAnErrorShown() throws Exception {
        View root = open("/doc.pdf");
        assertEquals(View.VISIBLE, root.findViewById(R.id.pdfView).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.llError).getVisibility());
    }
}

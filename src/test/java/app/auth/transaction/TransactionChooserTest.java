package app.auth.transaction;

import static org.junit.Assert.assertSame;

import com.qualevik.fido.client.sdk.model.DisplayPNGCharacteristicsDescriptor;
import com.qualevik.fido.client.sdk.model.Transaction;

import org.junit.Test;

/** Choice between two image transactions: the higher bit depth comes first. */
public class TransactionChooserTest {

    private static Transaction png(int width, int height, int bitDepth) {
        Transaction trx = new Transaction();
        trx.tcDisplayPNGCharacteristics = new DisplayPNGCharacteristicsDescriptor();
        trx.tcDisplayPNGCharacteristics.width = width;
        trx.tcDisplayPNGCharacteristics.height = height;
        trx.tcDisplayPNGCharacteristics.bitDepth = (byte) bitDepth;
        return trx;
    }

    @Test
    public void higherBitDepthWinsOverBetterFit() throws Exception {
        TransactionChooser chooser = new TransactionChooser();
        TransactionChooser.ScreenSize screen = chooser.new ScreenSize(1080, 1920);
        // The 8-bit image needs scaling by 4, the 4-bit one fits exactly.
        Transaction deep = png(270, 480, 8);
        Transaction shallow = png(1080, 1920, 4);
        assertSame(deep, chooser.pickBetter(deep, shallow, screen));
    }
}

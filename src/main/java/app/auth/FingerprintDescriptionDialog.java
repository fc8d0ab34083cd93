/*
 * Extends the fingerprint dialog so its layout also shows a description string, set through the
 * constructor or left at a default resource. It reuses the parent's view and only fills in the
 * description text after the parent has built it.
 */
package app.auth;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.qualevik.sdk.device.R;

public class FingerprintDescriptionDialog extends FingerprintDialog {
    public int descriptionRes = R.string.fingerprint_description;

    @SuppressLint("ValidFragment")
    public FingerprintDescriptionDialog(int descriptionRes) {
        this.descriptionRes = descriptionRes;
    }

    public FingerprintDescriptionDialog() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // FLAG_FULLSCREEN is cleared on the host window.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The parent returns null when no backend is bound or the backend needs a signature, so
        // the description is set only when a view was actually inflated.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        if (view != null) {
            ((TextView)view.findViewById(R.id.fingerprint_description)).setText(getResources().getString(descriptionRes));
        }

        return view;
    }
}

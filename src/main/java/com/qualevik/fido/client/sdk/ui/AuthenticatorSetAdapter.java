/*
 * Adapts an array of authenticator sets to list rows, one row per set, and reuses a row view when
 * one is passed in. Each row shows the titles of the set's members, joined by a separator, and the
 * icon of one member, decoded from the Base64 part of its icon string.
 */
package com.qualevik.fido.client.sdk.ui;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fidosdklib.R;

public class AuthenticatorSetAdapter extends ArrayAdapter<Authenticator[]> {

    /**
     * Derives three chars from one seed by XOR; the first two come from the last, so getView's
     * single seed fixes the whole separator.
     */
    private static char[] buildChars(int seed) {
        char[] buffer = new char[3];
        buffer[2] = (char)(seed ^ 33266);
        buffer[0] = (char)(buffer[2] ^ 42);
        buffer[1] = (char)(buffer[2] ^ 44);
        return buffer;
    }

    public AuthenticatorSetAdapter(final Context context, final Authenticator[][] authenticatorSets) {
        super(context, 0, authenticatorSets);
    }

    @Override
    public View getView(final int position, final View view, final ViewGroup parent) {

        View result = null;

        final Authenticator[] authenticatorSet = getItem(position);

        if (view == null) {
            result = LayoutInflater.from(getContext()).inflate(R.layout.item_authenticator_set, parent, false);
        } else {
            result = view;
        }

        result.setTag(authenticatorSet);

        ImageView imageView = result.findViewById(R.id.auth_icon);

        TextView nameView = (TextView) result.findViewById(R.id.auth_name);

        StringBuilder nameBuilder = new StringBuilder();
        int index = 0;
        int visibleAuthenticators = 0;
        // For a set [X(512), Y, Z], the text is Y, separator, Z, and index becomes 1, so Y's icon
        // is shown. For [X(512)] alone, X's title is shown and index stays 0.
        for (int i = 0; i < authenticatorSet.length; i++) {
            // Authenticators with user verification 512 are only named when they are alone in the set
            if (authenticatorSet[i].getUserVerification() != 512L) {
                if (visibleAuthenticators > 0) {

                    char[] separatorChars = buildChars((980554345 ^ 1041667046) + 105);
                    String separator = new String(separatorChars).intern();

                    nameBuilder.append(separator);
                }
                nameBuilder.append(authenticatorSet[i].getTitle());
                visibleAuthenticators++;
            } else {
                if (authenticatorSet.length == 1) {
                    nameBuilder.append(authenticatorSet[i].getTitle());
                } else {
                    // Only a skipped first member moves the icon to position 1; skipping a later
                    // member leaves index unchanged.
                    if (i == 0) {
                        index = 1;
                    }
                }
            }
        }
        nameView.setText(nameBuilder.toString());

        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inMutable = true;
        // The icon is a data URI; only the part after the comma is Base64
        int commaIndex = authenticatorSet[index].getIcon().indexOf(',');
        byte[] imageBytes = Base64.decode(authenticatorSet[index].getIcon().substring(commaIndex + 1), Base64.DEFAULT);
        imageView.setImageBitmap(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, bitmapOptions));

        return result;
    }

}

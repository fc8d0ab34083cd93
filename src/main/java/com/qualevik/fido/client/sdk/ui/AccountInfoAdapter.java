package com.qualevik.fido.client.sdk.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.qualevik.fido.client.sdk.model.AccountInfo;

/**
 * Shows each account as one row with its user name. Row positions follow the array, so
 * ChooseAccountActivity can index its accounts with the clicked position.
 */
public class AccountInfoAdapter extends ArrayAdapter<AccountInfo> {

    public AccountInfoAdapter(final Context context, final AccountInfo[] accounts) {
        super(context, 0, accounts);
    }

    @Override
    public View getView(final int position, final View view, final ViewGroup parent) {
        View result = view;
        if (result == null) {
            result = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) result.findViewById(android.R.id.text1)).setText(getItem(position).getUserName());
        return result;
    }
}

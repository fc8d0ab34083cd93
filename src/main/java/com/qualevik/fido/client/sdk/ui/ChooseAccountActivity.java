/*
 * Lets the user pick one account from a list or cancel. The accounts arrive as a JSON array in the
 * launching intent's extras, which Gson turns into AccountInfo[]. Tapping a row sends that account
 * back as JSON in the result intent and finishes. Cancelling also finishes with RESULT_OK but
 * without the extra, so callers tell the two outcomes apart by whether the extra is present.
 */
package com.qualevik.fido.client.sdk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.qualevik.fido.client.sdk.model.AccountInfo;
import com.qualevik.fidosdklib.R;
import com.google.gson.Gson;

public class ChooseAccountActivity extends BaseUIActivity {
    public static final String EXTRA_USER_ACCOUNT_INFOS = "userAccountInfos";
    public static final String EXTRA_CHOSEN_USER_ACCOUNT = "chosenUserAccount";

    /**
     * Filled once in onCreate; row positions from the list index directly into this array.
     */
    public AccountInfo[] accounts;

    public Gson gson = new Gson();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_account);
        // Together with the empty onBackPressed, this leaves the list and the cancel button as the
        // only ways out.
        setFinishOnTouchOutside(false);

        Bundle extras = getIntent().getExtras();
        char[] keyChars = new char[16];
        keyChars[2] = (char) (0xffff9d87 ^ 0xffff9de2);
        keyChars[14] = (char) (keyChars[2] ^ 0xa);
        keyChars[6] = (char) (keyChars[2] ^ 6);
        keyChars[8] = (char) (keyChars[2] ^ 0x10);
        keyChars[12] = (char) (keyChars[8] ^ 0x1b);
        keyChars[15] = (char) (keyChars[12] ^ 0x1d);
        keyChars[3] = (char) (keyChars[15] ^ 1);
        keyChars[1] = (char) (keyChars[2] ^ 0x16);
        keyChars[0] = (char) (keyChars[6] ^ 0x16);
        keyChars[9] = (char) (keyChars[3] ^ 0x1c);
        keyChars[4] = (char) (keyChars[8] ^ 0x34);
        keyChars[11] = (char) (keyChars[9] ^ 0x27);
        keyChars[10] = (char) (keyChars[14] ^ 0x1b);
        keyChars[7] = (char) (keyChars[8] ^ 0x1a);
        keyChars[5] = (char) (keyChars[14] ^ 0xc);
        keyChars[13] = (char) (keyChars[12] ^ 8);
        // The extras key is a 16-character string built at run time. The activity expects extras
        // to be present and to hold the JSON under this key.
        accounts = gson.fromJson(extras.getString(new String(keyChars).intern()), AccountInfo[].class);

        ListView listViewAccounts = (ListView) findViewById(R.id.list_view_user_accounts);
        listViewAccounts.setAdapter(new AccountInfoAdapter(this, accounts));

        listViewAccounts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent data = new Intent();
                // The clicked row's position indexes the same array that was given to the adapter,
                // so the row and the returned account match.
                String accountJson = gson.toJson(accounts[position]);
                char[] keyChars = new char[17];
                keyChars[16] = (char) (0x4c9a ^ 0x4cee);
                keyChars[1] = (char) (keyChars[16] ^ 0x1c);
                keyChars[13] = (char) (keyChars[1] ^ 7);
                keyChars[5] = (char) (keyChars[1] ^ 6);
                keyChars[12] = (char) (keyChars[1] ^ 0xb);
                keyChars[8] = (char) (keyChars[5] ^ 0xb);
                keyChars[3] = (char) (keyChars[16] ^ 7);
                keyChars[9] = (char) (keyChars[3] ^ 1);
                keyChars[0] = (char) (keyChars[16] ^ 0x17);
                keyChars[15] = (char) (keyChars[3] ^ 0x1d);
                keyChars[6] = (char) (keyChars[0] ^ 0x36);
                keyChars[2] = (char) (keyChars[16] ^ 0x1b);
                keyChars[10] = (char) (keyChars[5] ^ 0x2f);
                keyChars[11] = (char) (keyChars[15] ^ 0xd);
                keyChars[7] = (char) (keyChars[1] ^ 0x1b);
                keyChars[14] = (char) (keyChars[15] ^ 0x1b);
                keyChars[4] = (char) (keyChars[13] ^ 0xa);
                // The result key is a separate 17-character string built at run time.
                data.putExtra(new String(keyChars).intern(), accountJson);
                setResult(RESULT_OK, data);
                finish();
            }
        });

        ((Button) findViewById(R.id.choose_user_account_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithoutSelection();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // do nothing
    }

    /**
     * Returns RESULT_OK with an empty intent rather than RESULT_CANCELED, so a missing account
     * extra is the cancellation signal.
     */
    public final void finishWithoutSelection() {
        setResult(RESULT_OK, new Intent());
        finish();
    }
}

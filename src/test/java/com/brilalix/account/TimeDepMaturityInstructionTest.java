package com.brilalix.account;

import static org.junit.Assert.assertEquals;

import com.brilalix.account.data.bean.FrontEndDisplayFormBean;
import com.brilalix.account.status.TimeDepChooseMaturityInstructionVM;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The maturity-instruction step asks the server for the form options of the chosen instruction. */
@RunWith(RobolectricTestRunner.class)
public class TimeDepMaturityInstructionTest {

    @After
    public void resetRequests() {
        HttpRequester.instance = null;
    }

    @Test
    public void theFormOptionsAreRequestedBeforeAnAccountOrCurrencyIsChosen() {
        List<Map<String, String>> sent = new ArrayList<>();
        HttpRequester.instance = new HttpRequester() {
            @Override
            public void sendRequestWithHeaders(String pageId, String functionId, Map<String, String> requestParams, ErrorHandlingCallback callback) {
                sent.add(requestParams);
            }
        };
        TimeDepChooseMaturityInstructionVM model = new TimeDepChooseMaturityInstructionVM();
        FrontEndDisplayFormBean form = new FrontEndDisplayFormBean();
        form.setDisplayMiToAcct(true);
        model.displayForm.setValue(form);

        model.refreshFormOptions(false);
        assertEquals(1, sent.size());
    }
}

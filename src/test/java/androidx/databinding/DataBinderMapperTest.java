package androidx.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's mapper reaches every module's bindings: a layout of each module inflates to its binding. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    private Class<?> inflate(int layout) {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.brilalix.main.R.style.AppTheme));
        return DataBindingUtil.inflate(inflater, layout, null, false).getClass();
    }

    @Test
    public void eachModuleLayoutInflatesToItsBinding() {
        assertEquals(com.brilalix.main.databinding.ActivityMainBindingImpl.class, inflate(com.brilalix.main.R.layout.activity_main));
        assertEquals(com.brilalix.base.databinding.DialogBankListBindingImpl.class, inflate(com.brilalix.base.R.layout.dialog_bank_list));
        assertEquals(com.brilalix.account.databinding.ItemAccountInstitutionBindingImpl.class, inflate(com.brilalix.account.R.layout.item_account_institution));
        assertEquals(com.brilalix.transfer.databinding.ItemCardBindingImpl.class, inflate(com.brilalix.transfer.R.layout.item_card));
        assertEquals(com.brilalix.investment.databinding.ItemFxCurInputSelAccChildBindingImpl.class, inflate(com.brilalix.investment.R.layout.item_fx_cur_input_sel_acc_child));
        assertEquals(com.brilalix.mbk.databinding.FragmentExosystemBindingImpl.class, inflate(com.brilalix.mbk.R.layout.fragment_exosystem));
        assertEquals(com.brilalix.pdf.databinding.FragmentPdfDialogBindingImpl.class, inflate(com.brilalix.pdf.R.layout.fragment_pdf_dialog));
    }
}

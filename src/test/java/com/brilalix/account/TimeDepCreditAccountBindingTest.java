package com.brilalix.account;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.brilalix.account.databinding.LayoutTimedepCreditAccountBinding;
import com.brilalix.account.status.TimeDepCreditAccountVM;
import com.brilalix.main.BindingIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The credit-account popup's header follows its view model's LiveData. */
@RunWith(RobolectricTestRunner.class)
public class TimeDepCreditAccountBindingTest {

    @Test
    public void aTitleChangedAfterBindingIsShown() {
        LayoutTimedepCreditAccountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), com.brilalix.main.R.style.AppTheme)),
                R.layout.layout_timedep_credit_account, null, false);
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> lifecycle[0];
        lifecycle[0] = LifecycleRegistry.createUnsafe(owner);
        lifecycle[0].setCurrentState(Lifecycle.State.RESUMED);
        binding.setLifecycleOwner(owner);
        TimeDepCreditAccountVM model = new TimeDepCreditAccountVM();
        model.title.setValue("HKD");
        binding.setVariable(BindingIds.viewModel, model);
        binding.executePendingBindings();

        model.title.setValue("USD");
        binding.executePendingBindings();
        assertEquals("USD", binding.textView.getText().toString());
    }
}

package com.brilalix.main.ui.fragment.login;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.data.bean.LoginBean;
import com.brilalix.main.databinding.FragmentLoginBinding;
import com.brilalix.main.status.LoginViewModel;

import app.base.dialog.ActivityResultListener;
import io.reactivex.functions.Consumer;

@Route(path = "/main/login/login.loginInput")
public class LoginFragment extends BaseDatabindingFragment<LoginViewModel, FragmentLoginBinding> implements ActivityResultListener, Consumer<Integer> {

    public LoginBean loginBean;
    public String lastUsername;
    public String deviceId2;

    public final void checkInputs() {
        if (!TextUtils.isEmpty(binding.c.getText())
                && !TextUtils.isEmpty(binding.d.getText())) {
        }
    }

    public final void setupInputFields() {
        // 设置编辑框的换行和最大行数
        binding.c.setHorizontallyScrolling(false);
        // Turning off horizontal scrolling and lifting the line limit lets long text wrap onto new
        // lines instead of scrolling sideways.
        binding.c.setMaxLines(Integer.MAX_VALUE);
        binding.d.setHorizontallyScrolling(false);
        binding.d.setMaxLines(Integer.MAX_VALUE);

        // 设置编辑框的焦点、触摸和文本监听器
        binding.c.setOnFocusChangeListener(new FocusListener(null));
        binding.c.setOnTouchListener(new ClearIconTouchListener(null));
        binding.c.addTextChangedListener(new InputTextWatcher(binding.c));

        binding.d.setOnFocusChangeListener(new FocusListener(null));
        binding.d.setOnTouchListener(new ClearIconTouchListener(null));
        binding.d.addTextChangedListener(new InputTextWatcher(binding.d));

        binding.e.setOnTouchListener(new ClearIconTouchListener(null));
        binding.e.addTextChangedListener(new InputTextWatcher(binding.e));
        binding.e.setOnFocusChangeListener(new FocusListener(null));

        // 设置编辑框的长按无效
        binding.c.setLongClickable(false);
        binding.c.setTextIsSelectable(false);
        binding.d.setLongClickable(false);
        binding.d.setTextIsSelectable(false);

        // Tied to this fragment's lifecycle, so updates arrive only while it is active and the
        // observer is removed when it is destroyed.
        viewModel.loginLiveData.observe(this, loginBean -> {
            this.loginBean = loginBean;

            // A null value clears loginBean but leaves lastUsername and deviceId2 at their
            // previous values.
            if (loginBean != null) {
                lastUsername = loginBean.getLogin();
                deviceId2 = this.loginBean.getProcessing();
                this.loginBean.getFpLoginBtn();
                this.loginBean.getBottomLink();
                this.loginBean.getMore();
                this.loginBean.getResetPwd();
            }
            // Runs even for a null value, so it shows the last known login, or null if none has
            // arrived yet.
            binding.b.setTextContent(lastUsername);
        });
    }
}

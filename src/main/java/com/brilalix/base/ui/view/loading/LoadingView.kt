/*
 * Swaps a target view in its parent for a loading, error or empty placeholder, and swaps it back
 * later. The constructor records the target's parent, its index there and its layout params. Each
 * show method inflates its placeholder on first use, fills it in and passes it to attachView,
 * which puts it into that same slot with the target's params. restoreTarget puts the target back
 * in the slot. The loading animation is started or stopped in attachView, depending on which view
 * takes the slot.
 */
package com.brilalix.base.ui.view.loading

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util.ViewUtilsKt.getStringById
import com.brilalix.base.R

/**
 * 加载布局
 * 正在加载/加载错误/加载数据为空
 */
class LoadingView(val context: Context, private val targetView: View) {

    /** 获取系统 View 服务 */
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    /** 画面加载中动画布局 */
    private val loadingView by lazy {
        // Inflated without a parent; its size comes from the target's params when it is attached.
        // The apply block sets rootLayout and loadingImage, so they exist only after loadingView
        // is first read, and reading the lateinit rootLayout earlier throws.
        inflater.inflate(R.layout.loading, null).apply {
            // The empty listener consumes taps so they do not reach views underneath the
            // placeholder.
            setOnClickListener { // 拦截点击事件，避免传递到下层画面
            }
            rootLayout = findViewById<LinearLayout>(R.id.m_ll_root)!!
            loadingImage = findViewById(R.id.iv_loading)
        }
    }

    /** 根布局，需要修改边距时使用 */
    private lateinit var rootLayout: LinearLayout

    /** 正在加载图片 */
    private var loadingImage: ImageView? = null

    /** 正在加载动画 */
    private var loadingAnimation: AnimationDrawable? = null

    /** 画面加载错误布局 */
    private val errorView by lazy {
        // errorImage, errorMessage and retryButton stay null until errorView is first read.
        // Reading it at the start of each show method fills them in before they are used.
        inflater.inflate(R.layout.loading_error, null).apply {
            errorImage = findViewById(R.id.iv_error)
            errorMessage = findViewById(R.id.tv_errorMessage)
            retryButton = findViewById(R.id.btn_retry)
        }
    }

    /** 图片 */
    private var errorImage: ImageView? = null
    /**
     * Text view that shows the error message.
     */
    private var errorMessage: TextView? = null

    /** 重试按钮 */
    private var retryButton: Button? = null

    /** 画面数据为空时布局 */
    private val emptyView by lazy {
        // Like errorView, this fills emptyImage, emptyMessage and emptyButton the first time it is
        // read.
        inflater.inflate(R.layout.loading_empty, null).apply {
            emptyImage = findViewById(R.id.iv_empty)
            emptyMessage = findViewById(R.id.tv_emptyMessage)
            emptyButton = findViewById(R.id.btn_empty)
        }
    }
    private var emptyImage: ImageView? = null
    private var emptyMessage: TextView? = null
    private var emptyButton: Button? = null

    /** 重试（加载错误时点击重试按钮调用） */
    var retryAction: (() -> Unit)? = null

    /** 数据为空时点击按钮调用 */
    var emptyAction: (() -> Unit)? = null

    /** 布局参数 */
    private var targetLayoutParams: ViewGroup.LayoutParams? = null

    /** 父布局 */
    private var parentGroup: ViewGroup? = null

    /** targetView 在父布局中的下标 */
    private var targetIndex: Int = 0

    /**
     * If the target has no parent, the content view of its window is used instead. If the target
     * is not one of that group's children, targetIndex stays 0, so placeholders go at index 0.
     */
    init {
        targetLayoutParams = targetView.layoutParams
        parentGroup = if (targetView.parent != null) {
            targetView.parent as? ViewGroup?
        } else {
            targetView.rootView.findViewById(android.R.id.content)
        }
        // If no parent group was found, this line throws.
        val childCount = parentGroup?.childCount!!
        if (childCount > 0) {
            for (i in 0 until childCount) {
                if (targetView == parentGroup?.getChildAt(i)) {
                    targetIndex = i
                    break
                }
            }
        }
    }

    /**
     * 显示加载动画
     *
     * @param bottomMargin 底边距（PIXEL）
     */
    fun showLoadingWithMargin(bottomMargin: Int = 0) {
        // Reading loadingView first runs its lazy inflation, so rootLayout and loadingImage are
        // set before they are used below.
        loadingView.visibility = View.VISIBLE
        loadingImage?.visibility = View.VISIBLE
        (rootLayout.layoutParams as LinearLayout.LayoutParams).let { params ->
            if (bottomMargin != 0) {
                params.topMargin = bottomMargin
                params.bottomMargin = bottomMargin
                rootLayout.layoutParams = params
            }
            // The cast requires the image's drawable to be an AnimationDrawable. A null drawable
            // makes this line throw.
            loadingAnimation = loadingImage?.drawable as AnimationDrawable
            loadingAnimation?.start()
        }
        attachView(loadingView!!)
    }

    /** 显示加载动画 */
    fun showLoading() {
        // Passes margin 0, so the existing margins are left unchanged.
        showLoadingWithMargin()
    }

    /**
     * 显示加载错误，错误图为 [R.drawable.network_error]
     *
     * @param image 加载错误图
     * @param message 加载错误提示信息
     * @param buttonText 按钮文本信息
     */
    @JvmOverloads
    fun showError(
        image: Int = R.drawable.network_error,
        message: String = getStringById(R.string.loading_net_error),
        buttonText: String = getStringById(R.string.loading_retry)
    ) {
        errorView.visibility = View.VISIBLE
        errorImage?.visibility = View.VISIBLE
        errorImage?.setImageResource(image)
        // An empty message keeps whatever text the view already shows.
        if (message.isNotEmpty()) {
            errorMessage?.text = message
        }
        retryButton?.visibility = View.VISIBLE
        retryButton?.text = buttonText
        // retryAction is read when the button is clicked, so it can be set after showError is
        // called.
        retryButton?.setOnClickListener { retryAction?.invoke() }
        attachView(errorView)
    }

    /**
     * 显示加载错误，错误图为 [R.drawable.error]
     *
     * @param image 加载错误图
     * @param message 加载错误提示信息
     * @param buttonText 按钮文本信息
     */
    @JvmOverloads
    fun showErrorWithRetry(
        image: Int = R.drawable.error,
        message: String? = getStringById(R.string.loading_error),
        buttonText: String = getStringById(R.string.loading_retry)
    ) {
        errorView.visibility = View.VISIBLE
        errorImage?.visibility = View.VISIBLE
        errorImage?.setImageResource(image)
        // A null or empty message leaves the previous text in place.
        if (!message.isNullOrEmpty()) {
            errorMessage?.text = message
        }
        retryButton?.visibility = View.VISIBLE
        retryButton?.text = buttonText
        retryButton?.setOnClickListener { retryAction?.invoke() }
        attachView(errorView)
    }

    /**
     * 显示获取到的数据为空
     *
     * @param image 数据为空图
     * @param message 提示信息
     * @param buttonText 按钮文本信息
     */
    @JvmOverloads
    fun showEmpty(
        image: Int = R.drawable.error,
        message: String? = run {
            val cs = CharArray(10)
            cs[2] = (0x208d xor 0x45fd).toChar()
            cs[4] = (cs[2].code xor 0xffff9a7c.toInt()).toChar()
            cs[3] = (cs[4].code xor 0xffff9c62.toInt()).toChar()
            cs[9] = (cs[3].code xor 0x6310).toChar()
            cs[8] = (cs[2].code xor 0xffffeea5.toInt()).toChar()
            cs[6] = (cs[9].code xor 0x5185).toChar()
            cs[7] = (cs[8].code xor 0x1a18).toChar()
            cs[5] = (cs[7].code xor 0xffffe174.toInt()).toChar()
            cs[0] = (cs[8].code xor 0xffffed57.toInt()).toChar()
            cs[1] = (cs[3].code xor 0x68e).toChar()
            String(cs).intern()
        },
        buttonText: String = run {
            val cs = CharArray(4)
            cs[0] = (0xffffbac3.toInt() xor 0xffffca7a.toInt()).toChar()
            cs[1] = (cs[0].code xor 0x2142).toChar()
            cs[2] = (cs[0].code xor 0xffffe174.toInt()).toChar()
            cs[3] = (cs[0].code xor 0xfffffb6c.toInt()).toChar()
            String(cs).intern()
        }
    ) {
        emptyView.visibility = View.VISIBLE
        emptyButton?.visibility = View.GONE
        // Passing 0 as the image hides the image view.
        if (image == 0) {
            emptyImage?.visibility = View.GONE
        } else {
            emptyImage?.visibility = View.VISIBLE
            emptyImage?.setImageResource(image)
        }
        if (!message.isNullOrEmpty()) {
            emptyMessage?.text = message
        }
        // The button appears only when emptyAction is set. Otherwise buttonText is ignored.
        if (emptyAction != null) {
            emptyButton?.visibility = View.VISIBLE
            emptyButton?.text = buttonText
            emptyButton?.setOnClickListener { emptyAction?.invoke() }
        } else {
            emptyButton?.visibility = View.GONE
        }
        attachView(emptyView)
    }

    /** 替换布局 */
    fun attachView(view: View) {
        // If the view already fills the slot, nothing happens, so repeated calls do not re-add it
        // or restart the animation.
        if (parentGroup?.getChildAt(targetIndex) != view) {
            (view.parent as? ViewGroup)?.removeView(view)
            // This removes whatever fills the slot, either the target or an earlier placeholder.
            // Each of those is still held in a field, so it can be attached again later.
            if (parentGroup!!.childCount > targetIndex) {
                parentGroup?.removeViewAt(targetIndex)
            }
            // The target's original layout params are reused, so the new view takes the target's
            // space.
            parentGroup?.addView(view, targetIndex, targetLayoutParams)
            // loadingAnimation exists only once a loading view has been shown. It runs only while
            // the loading view fills the slot.
            loadingAnimation?.also {
                if (view == loadingView) {
                    it.start()
                } else {
                    it.stop()
                }
            }
        }
    }

    /** 恢复原画面 */
    fun restoreTarget() {
        // The animation is stopped here as well, because attachView does nothing when the target
        // already fills the slot.
        loadingAnimation?.also {
            it.stop()
        }
        attachView(targetView)
    }
}

@file:JvmName("ViewUtilsKt")

package app.util

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * View and resource helpers shared by the Java and Kotlin pages.
 */

fun getAppContext(): Context = AppContextHolder.getApplication()

fun getStringById(id: Int): String = TextHelper.getAppString(id)

fun getColorCompat(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

fun getDimensionPixelSize(context: Context, id: Int): Int = context.resources.getDimensionPixelSize(id)

fun getDimensionPixel(context: Context, id: Int): Int = context.resources.getDimensionPixelOffset(id)

fun isNotEmpty(list: Collection<*>?): Boolean = list != null && list.isNotEmpty()

fun matchesRegex(text: String, regex: String): Boolean = Regex(regex).matches(text)

fun getViewTag(view: View): String = TextHelper.getViewTag(view)

fun setViewTag(view: View, text: String) = TextHelper.setViewTag(view, text)

/** The view's id on each click, at most one every [millis] milliseconds. */
fun throttleClicks(view: View, millis: Long): Observable<Int> = Observable.create<Int> { emitter ->
    view.setOnClickListener { emitter.onNext(it.id) }
    emitter.setCancellable { view.setOnClickListener(null) }
}.throttleFirst(millis, TimeUnit.MILLISECONDS)

/** The view's id on each click, with double taps dropped. */
fun clicks(view: View): Observable<Int> = throttleClicks(view, 500L)

fun setThrottledClickListener(view: View, millis: Long, listener: View.OnClickListener) {
    var last = 0L
    view.setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= millis) {
            last = now
            listener.onClick(it)
        }
    }
}

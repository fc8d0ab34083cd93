/*
 * Shows a menu as a flat list where rows of level 0, 1 and deeper are drawn with different
 * layouts, and expanding a row means splicing its nextList into the list right below it.
 * onItemClick drives all changes: it first clears a row's "new" badge and saves that choice in
 * preference storage, then either collapses and expands groups or hands a row with no children to
 * handleLeafClick. At most one level-0 group and one level-1 group are open at a time, tracked by
 * expandedId, expandedPath and expandedIndex. convert reads the row after each group row to decide
 * whether that group looks open, so every insert or removal rebinds the whole list.
 */
package com.brilalix.main.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util.DeviceUtils
import app.util.AppStrings
import app.util.PreferenceStore
import app.util.ViewUtilsKt.getColorCompat
import app.util.ViewUtilsKt.getStringById
import app.util.ViewUtilsKt.isNotEmpty
import app.util.TextHelper.setViewTag
import com.brilalix.base.arouter.ActionUtil
import com.brilalix.base.base.BaseAdapter
import com.brilalix.base.base.BaseViewHolder
import com.brilalix.base.bean.MenuBean
import com.brilalix.base.bean.enums.LanguageStatusEnum
import com.brilalix.base.ui.view.ShapeTextView
import com.brilalix.main.R
import com.brilalix.main.ui.fragment.MenuFragment

class MenuNewAdapter(val context: Context, private val fragment: MenuFragment) : BaseAdapter<MenuBean>() {

    /**
     * Holds per-item badge state keyed by MenuBean.id; onItemClick writes it and updateNewTag
     * reads it, so a dismissed badge stays hidden when rows are bound again.
     */
    private val storage = PreferenceStore.getShared()
    private val nextList: List<MenuBean> by lazy { ArrayList<MenuBean>() }
    /**
     * Id of the open level-0 row, or null when none is open; only this class can change it.
     */
    var expandedId: String? = null
        private set
    /**
     * Path of the open level-1 row, or null; level-1 rows are matched by path, not id.
     */
    var expandedPath: String? = null
    /**
     * List position of the open level-0 row, or -1; handleLeafClick counts sub-item numbers from
     * it, so it must be updated whenever a level-0 group opens or closes.
     */
    private var expandedIndex = -1
    /**
     * Resource format strings used by handleLeafClick: this one gets one number, the sub label
     * gets two; lazy so resources are read only on the first leaf click.
     */
    val listMenuLabel by lazy { context.resources.getString(R.string.home_menu_listMenu_X) }
    val listMenuSubLabel by lazy { context.resources.getString(R.string.home_menu_listMenu_X_X) }

    /**
     * Maps the types from getItemViewType to layouts: 0 is a top-level row, 1 a second-level
     * title, anything else a clickable text row.
     */
    override fun getLayoutId(viewType: Int): Int {

        val id = when (viewType) {
            0 -> R.layout.item_menu // 一级菜单
            1 -> R.layout.item_menu_title // 二级菜单
            else -> R.layout.item_menu_two // 二级菜单 - 能点击的文字
        }
        return id
    }


    /**
     * Levels 0 and 1 map to their own type; any other level, deeper or negative, maps to type 2.
     */
    override fun getItemViewType(position: Int): Int {
        val viewType = if (items[position].level == 0) {
            0
        } else if (items[position].level == 1) {
            1
        } else {
            2
        }
        return viewType
    }

    fun setMenuText(view: TextView, text: String) {
        // One-character separator, interned so the pooled instance is shared.
        val split = String(charArrayOf((0x4117 xor 0x4137).toChar())).intern()
        // Splitting happens only when the text is longer than 26 chars and contains the separator.
        // The last segment moves to its own line. Example: "A<sep>B<sep>C" becomes "A<sep>B" plus
        // a newline plus "C". Only the last separator and the segment after it are cut off.
        if (text.length > 26 && text.contains(split)) {
            val splitList = text.split(split)
            // Example: a 30-character text whose last segment is one character gives newStr of
            // length 2, so the first 28 characters are kept, then a newline and that segment.
            val newStr = split + splitList[splitList.size - 1]
            view.text = text.substring(0, text.length - newStr.length) + "\n" + splitList[splitList.size - 1]
        } else {
            view.text = text
        }
    }

    /**
     * The badge text is always set from resources; visibility is then worked out from bean.isNew
     * and the stored value, so it must run before any check on tvTag.visibility.
     */
    fun updateNewTag(textView: TextView, bean: MenuBean) {
        textView.text = getStringById(R.string.menu_new)
        // Only a bean whose isNew equals this one-character marker can show the badge at all.
        if (bean.isNew == String(charArrayOf((0xffffea78.toInt() xor 0xffffea49.toInt()).toChar())).intern()) {
            val savedValue = storage.getValue(bean.id, String::class.java)
            // A stored value equal to this marker hides the badge whatever bean.isNew says;
            // onItemClick writes a marker under the same key when a row is clicked.
            if (savedValue == String(charArrayOf((0x7ece xor 0x7efe).toChar())).intern()) {
                textView.visibility = View.GONE
                return
            }
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }

    /**
     * Binds one row by its level; each branch calls updateNewTag first because the name is wrapped
     * with setMenuText only when the badge is visible and the app language is English.
     */
    override fun convert(holder: BaseViewHolder, position: Int, bean: MenuBean) {
        when (bean.level) {
            0 -> {
                // 一级
                val viewLine: View = holder.findView(R.id.view_line)
                val ivNext = holder.findView(R.id.iv_next) as ImageView
                val tvNameTitle = holder.findView(R.id.tv_name) as TextView
                val tvTag: TextView = holder.findView(R.id.tv_new) as ShapeTextView
                updateNewTag(tvTag, bean)
                val languageManager = AppStrings.getInstance()
                val language = languageManager.language
                if (tvTag.visibility == View.VISIBLE && language.equals(LanguageStatusEnum.EN_US)) {
                    setMenuText(tvNameTitle, bean.iconName)
                } else {
                    tvNameTitle.text = bean.iconName
                }

                // Only rows with children get an arrow; open or closed is read from the next row,
                // not from expandedId.
                if (isNotEmpty(bean.nextList)) {
                    ivNext.visibility = View.VISIBLE
                    // The last row has nothing after it, so it is always drawn closed.
                    if (position == items.size - 1) {
                        tvNameTitle.setTextColor(getColorCompat(context, R.color.cl_333333))
                        ivNext.setImageResource(R.drawable.ic_down)
                    } else {
                        // A level-1 row right after this one means its children are spliced in;
                        // example: a group at 2 with a level-1 row at 3 gets the up arrow and
                        // accent colour.
                        if (items[position + 1].level == 1) {
                            tvNameTitle.setTextColor(getColorCompat(context, R.color.cl_c53355))
                            ivNext.setImageResource(R.drawable.ic_up)
                        } else {
                            tvNameTitle.setTextColor(getColorCompat(context, R.color.cl_333333))
                            ivNext.setImageResource(R.drawable.ic_down)
                        }

                    }
                } else {
                    ivNext.visibility = View.GONE
                    tvNameTitle.setTextColor(getColorCompat(context, R.color.cl_333333))
                }
                // The divider follows bean.isShowLine alone.
                if (bean.isShowLine) {
                    viewLine.visibility = View.VISIBLE
                } else {
                    viewLine.visibility = View.GONE
                }
            }
            // Same open-or-closed logic one level down: the group counts as open when the next row
            // has level 2.
            1 -> {
                // 二级title
                val tvNameTitle = holder.findView(R.id.tv_name_title) as TextView
                val ivNext = holder.findView(R.id.iv_next) as ImageView
                val tvTag: TextView = holder.findView(R.id.tv_new) as ShapeTextView
                updateNewTag(tvTag, bean)
                val languageManager = AppStrings.getInstance()
                val language = languageManager.language
                if (tvTag.visibility == View.VISIBLE && language.equals(LanguageStatusEnum.EN_US)) {
                    setMenuText(tvNameTitle, bean.iconName)
                } else {
                    tvNameTitle.text = bean.iconName
                }

                if (isNotEmpty(bean.nextList)) {
                    ivNext.visibility = View.VISIBLE
                    if (position == items.size - 1) {
                        tvNameTitle.setTextColor(getColorCompat(context, R.color.cl_333333))
                        ivNext.setImageResource(R.drawable.ic_down)
                    } else {
                        if (items[position + 1].level == 2) {
                            tvNameTitle.setTextColor(getColorCompat(context, R.color.cl_c53355))
                            ivNext.setImageResource(R.drawable.ic_up)
                        } else {
                            tvNameTitle.setTextColor(getColorCompat(context, R.color.cl_333333))
                            ivNext.setImageResource(R.drawable.ic_down)
                        }
                    }
                } else {
                    ivNext.visibility = View.GONE
                    tvNameTitle.setTextColor(getColorCompat(context, R.color.cl_333333))
                }
            }
            else -> {
                // 二级文字
                val tvNameText = holder.findView(R.id.tv_name_text) as TextView
                // Text rows show only the name and the badge, with no arrow or colour change.
                val tvTag: TextView = holder.findView(R.id.tv_new) as ShapeTextView
                updateNewTag(tvTag, bean)
                val languageManager = AppStrings.getInstance()
                val language = languageManager.language
                if (tvTag.visibility == View.VISIBLE && language.equals(LanguageStatusEnum.EN_US)) {
                    setMenuText(tvNameText, bean.iconName)
                } else {
                    tvNameText.text = bean.iconName
                }
            }
        }
    }

    /**
     * Inserts the rows at position; the full-range rebind afterwards is needed because arrows and
     * colours of other rows depend on their neighbours. An empty list does nothing.
     */
    fun insertChildren(position: Int, children: List<MenuBean>) {
        if (isNotEmpty(children)) {
            items.addAll(position, children)
            notifyItemRangeInserted(position, children.size)
            notifyItemRangeChanged(0, items.size)
        }
    }

    /**
     * Skips null or empty lists and lists whose first row is no longer shown, so a repeated
     * collapse does nothing. removeAll matches rows by equality, while the notify uses position
     * and size, so the children must sit as one block starting at position.
     */
    fun removeChildren(position: Int, children: List<MenuBean>?) {
        if (children != null && isNotEmpty(children) && items.contains(children[0])) {
            items.removeAll(children)
            notifyItemRangeRemoved(position, children.size)
            notifyItemRangeChanged(0, items.size)
        }
    }

    /**
     * Gets a leaf row ready to act on: it marks isRequestReg, builds a position label, tags the
     * view with it, adds an extra parameter for one specific id, and then calls
     * ActionUtil.jumpFunction.
     */
    fun handleLeafClick(it: View, item: MenuBean, position: Int) {
        var listAreaLabel = ""
        item.isRequestReg = true
        if (item.level == 0) {
            // Level-0 label uses the bean's own pos plus one, not the list position.
            listAreaLabel = String.format(listMenuLabel, item.pos + 1)
        } else if (item.level == 1) {
            // Builds the sub-item label from the open group's row and this row's place among the
            // level-1 rows below it. Example: group at index 3 and child at index 5 give 4 and 2.
            // Rows of other levels keep an empty label.
            listAreaLabel = String.format(listMenuSubLabel, expandedIndex + 1,
                items.subList(expandedIndex + 1, position + 1).count { it.level == 1 })
        }
        // The label is stored on the clicked view; rows deeper than level 1 store an empty label.
        setViewTag(it, listAreaLabel)
        // The id is built at runtime; each character comes from an earlier one by XOR, so the
        // order of these steps matters.
        val specialIdChars = CharArray(10)
        specialIdChars[1] = (0x1f6b xor 0x1f04).toChar()
        specialIdChars[7] = (specialIdChars[1].code xor 6).toChar()
        specialIdChars[5] = (specialIdChars[7].code xor 6).toChar()
        specialIdChars[2] = (specialIdChars[7].code xor 6).toChar()
        specialIdChars[6] = (specialIdChars[7].code xor 0x1d).toChar()
        specialIdChars[8] = (specialIdChars[2].code xor 0xc).toChar()
        specialIdChars[0] = (specialIdChars[2].code xor 0xd).toChar()
        specialIdChars[9] = (specialIdChars[8].code xor 6).toChar()
        specialIdChars[4] = (specialIdChars[8].code xor 0xd).toChar()
        specialIdChars[3] = (specialIdChars[4].code xor 5).toChar()
        // Only the row with this exact id gets actionParam rewritten; all other rows keep theirs.
        if (String(specialIdChars).intern() == item.id) {
            // 该菜单项跳转时附带按设备区分的参数
            val param = if (DeviceUtils.isTablet(context)) {
                String(charArrayOf((0x31e5 xor 0x31b1).toChar())).intern()
            } else {
                String(charArrayOf((0x6c7a xor 0x6c37).toChar())).intern()
            }
            // Thirteen-character prefix built the same way, each character from an earlier one.
            val prefixChars = CharArray(13)
            prefixChars[12] = (0x7722 xor 0x7700).toChar()
            prefixChars[10] = (prefixChars[12].code xor 0).toChar()
            prefixChars[6] = (prefixChars[12].code xor 0x40).toChar()
            prefixChars[2] = (prefixChars[12].code xor 0x4b).toChar()
            prefixChars[7] = (prefixChars[2].code xor 0).toChar()
            prefixChars[1] = (prefixChars[6].code xor 0x40).toChar()
            prefixChars[0] = (prefixChars[1].code xor 0x59).toChar()
            prefixChars[9] = (prefixChars[10].code xor 0x47).toChar()
            prefixChars[5] = (prefixChars[10].code xor 0x4d).toChar()
            prefixChars[3] = (prefixChars[10].code xor 0x51).toChar()
            prefixChars[8] = (prefixChars[6].code xor 0xe).toChar()
            prefixChars[11] = (prefixChars[3].code xor 0x49).toChar()
            prefixChars[4] = (prefixChars[7].code xor 0x24).toChar()
            val suffixChars = CharArray(2)
            suffixChars[0] = (0x6531 xor 0x6513).toChar()
            suffixChars[1] = (suffixChars[0].code xor 0x5f).toChar()
            // Replaces any earlier actionParam: prefix, then device part, then two-character
            // suffix.
            item.actionParam = String(prefixChars).intern() + param + String(suffixChars).intern()
        }
        // actionId is always overwritten with the label, so rows deeper than level 1 get an empty
        // string.
        item.actionId = listAreaLabel
        ActionUtil.jumpFunction(item)
    }

    /**
     * Clears the badge first, then expands, collapses or opens the row's action, depending on its
     * level and whether it has children.
     */
    override fun onItemClick(it: View, position: Int, item: MenuBean) {
        if (item.isNew == String(charArrayOf((0x44e4 xor 0x44d5).toChar())).intern()) {
            // The read marker is set on the bean and saved under its id, then only this row is
            // redrawn.
            val readValue = String(charArrayOf((0xffffe3ea.toInt() xor 0xffffe3da.toInt()).toChar())).intern()
            item.isNew = readValue
            storage.putValue(item.id, readValue)
            notifyItemChanged(position)
        }


        when (item.level) {
            0 -> {
                if (isNotEmpty(item.nextList)) {
                    // With a group already open, its open level-1 subgroup is removed before the
                    // group's own children, because those rows lie inside the group's block.
                    if (expandedId != null) {
                        // 收回
                        val oldPosition = items.indexOfFirst { it.id == expandedId }
                        expandedIndex = -1
                        if (expandedPath != null) {
                            val oldPosition1 = items.indexOfFirst { it.path == expandedPath }
                            removeChildren(oldPosition1 + 1, items[oldPosition1].nextList)
                            expandedPath = null
                        }
                        removeChildren(oldPosition + 1, items[oldPosition].nextList)
                        // 重复点击收回
                        if (expandedId.equals(item.id)) {
                            expandedId = null
                            return
                        }
                        // 收回 - 展开
                        val newPosition = items.indexOfFirst { it.id == item.id }
                        expandedId = item.id
                        expandedIndex = newPosition
                        insertChildren(newPosition + 1, items[newPosition].nextList)
                        fragment.scrollToItem(newPosition)
                    } else {
                        // 第一次点击
                        expandedId = item.id
                        expandedIndex = position
                        insertChildren(position + 1, item.nextList)
                        fragment.scrollToItem(position)
                    }
                } else {
                    handleLeafClick(it, item, position)
                }
            }
            // Level-1 groups follow the same one-open rule using expandedPath; expandedIndex is
            // left as is because the parent level-0 group stays open.
            1 -> {
                if (isNotEmpty(item.nextList)) {
                    if (expandedPath != null) {
                        val oldPosition = items.indexOfFirst { it.path == expandedPath }
                        removeChildren(oldPosition + 1, items[oldPosition].nextList)
                        if (expandedPath.equals(item.path)) {
                            expandedPath = null
                            return
                        }
                        // 收回 - 展开
                        val newPosition = items.indexOfFirst { it.path == item.path }
                        expandedPath = item.path
                        insertChildren(newPosition + 1, items[newPosition].nextList)
                        fragment.scrollToItem(newPosition)
                    } else {
                        // 第一次点击
                        expandedPath = item.path
                        insertChildren(position + 1, item.nextList)
                        fragment.scrollToItem(position)
                    }
                } else {
                    handleLeafClick(it, item, position)
                }
            }
            else -> {
                // Rows deeper than level 1 always act as leaves, even if they have children.
                handleLeafClick(it, item, position)
            }
        }

    }

}

/*
 * Feeds a RecyclerView from one flat list of JsonObject rows. Group header rows and their account
 * rows sit side by side, and each group's children follow it directly. A numeric type property
 * picks each row's kind: a row without it is a group (-3), -2 is a placeholder, and positive
 * values such as 101, 104 or 110 choose the child layout and the bean class the row is parsed into
 * when bound. Callers expand and collapse groups by id through loadChildren, addChild and
 * collapseGroup, which edit dataList in place, rewrite the group's open flag through updateGroup
 * and then notify the view. Group taps go out through OnGroupToggleListener, account taps navigate
 * through ActionUtil or PageManager, and a one-shot ExpandCallback reports the value stored by
 * setPendingExpand once children arrive.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.account.menu.DateHelper;
import app.util.JsonUtil;
import app.log.Logger;
import app.util.TextHelper;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.vh.BaseViewHolder;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.FullCurrentAccListBean;
import com.brilalix.main.data.bean.FullCurrentJointAccBean;
import com.brilalix.main.data.bean.FullMtcAccListBean;
import com.brilalix.main.data.bean.FullMtcJointAccBean;
import com.brilalix.main.data.bean.FullSavingsAccListBean;
import com.brilalix.main.data.bean.FullSavingsJointAccBean;
import com.brilalix.main.data.bean.FullScreenAccountBean;
import com.brilalix.main.data.bean.FullTimeDepositAccBean;
import com.brilalix.main.databinding.ItemChildFullScreenAccountBinding;
import com.brilalix.main.databinding.ItemChildFullScreenTitleBinding;
import com.brilalix.main.databinding.ItemGroupFullScreenAccountBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏账户列表的适配器
 */
public class FullScreenAccExpandableRcAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * 展开回调
     */
    public interface ExpandCallback {
        /**
         * Called at most once per registration: loadChildren passes it the stored pendingExpand
         * value and then drops the callback.
         */
        void onExpandFinished(boolean success);
    }
    /**
     * Group的点击监听
     */
    public interface OnGroupToggleListener {
        /**
         * Receives the tapped holder, a fresh parse of that group's row made at tap time, and the
         * row's current open flag as willOpen. The adapter does not open or close anything on a
         * tap, so any change to the list has to come from the listener.
         */
        void onGroupToggle(BaseViewHolder holder, FullScreenAccountBean.AccGroupListBean groupBean, boolean willOpen);
    }
    //日志tag
    public static final String LOG_TAG = "FullScreenAccExpandableRcAdapter";
    /**
     * Used for resource lookups in setTitleFormat; the constructor also uses it to build the
     * inflater and load the two arrow drawables.
     */
    public Context context;
    public LayoutInflater inflater;
    /**
     * Flat row list shared with the caller. setDataList stores the reference, and addChild,
     * loadChildren, collapseGroup and updateGroup change it in place, so the caller's list changes
     * too. It is null until setDataList runs; getItemCount then reports 0, but findPositionById
     * reads its size directly and needs it non-null.
     */
    public List<JsonObject> dataList;

    /**
     * Set by setTitleFormat and filled with a row position and a child index when a time-deposit
     * row is tapped. It stays null until setTitleFormat runs, and String.format throws on a null
     * format.
     */
    public String titleFormat;
    /**
     * Loaded once in the constructor and reused for every group row: up for an open group, down
     * for a closed one.
     */
    public Drawable arrowUpDrawable;
    public Drawable arrowDownDrawable;
    /**
     * Only the group click handler in bindGroup reads this; with no listener set, group taps do
     * nothing.
     */
    public OnGroupToggleListener toggleListener;
    /**
     * One-shot: loadChildren clears it after calling it, so it must be set again before each
     * expansion that should report back.
     */
    public ExpandCallback expandCallback;
    /**
     * Boxed so that null can mean no result has been set. loadChildren fires expandCallback only
     * when this is non-null, and it does not reset it afterwards, so a later callback gets the
     * last stored value.
     */
    public Boolean pendingExpand;
    /**
     * 负载更新点
     *
     */
    public Object PAYLOAD_UPDATE = new Object();
    /**
     * Resolves the inflater and both arrow drawables up front, so bindGroup only swaps cached
     * drawables. Data, listeners and the title format come later through the setters.
     */
    public FullScreenAccExpandableRcAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        arrowUpDrawable = ContextCompat.getDrawable(context, R.drawable.ic_arrow_up_16_px);
        arrowDownDrawable = ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_16_px);
    }

    /**
     * Static helper that runs findPositionById on the given adapter; the time-deposit click
     * handler uses it with 110.
     */
    public static int getPositionById(FullScreenAccExpandableRcAdapter adapter, int id) {
        return adapter.findPositionById(id);
    }

    /**
     * Returns the given adapter's current title format, which is null until setTitleFormat has
     * run.
     */
    public static String getTitleFormat(FullScreenAccExpandableRcAdapter adapter) {
        return adapter.titleFormat;
    }

    /**
     * Static access to the log tag, used by the time-deposit click handler.
     */
    public static String getLogTag() {
        return LOG_TAG;
    }

    /**
     * Returns whatever listener was last set on the given adapter, possibly null.
     */
    public static OnGroupToggleListener getToggleListener(FullScreenAccExpandableRcAdapter adapter) {
        return adapter.toggleListener;
    }

    /**
     * Returns the live list itself, so any change a caller makes through it also changes the
     * adapter's rows.
     */
    public static List<JsonObject> getDataList(FullScreenAccExpandableRcAdapter adapter) {
        return adapter.dataList;
    }

    /**
     * 动态添加一个子层级
     */
    public void addChild(int id, int index) {
        // Finds the group row by id. A -1 result, a missing list or an out-of-range position ends
        // the call with no change.
        int position = findPositionById(id);
        if (dataList == null || position >= dataList.size() || position < 0) {
            return;
        }
        // The new child row holds a single property, the type key below, set to index.
        // addPlaceholderChild passes -2, which onCreateViewHolder maps to the placeholder layout
        // and hasPlaceholderChild recognises.
        List<JsonObject> childList = new ArrayList<>();
        JsonObject json = new JsonObject();
        Integer jindex = index;
        // The property name is nine characters, assembled from char values at run time instead of
        // written as a literal.
        char[] cs = new char[9];
        cs[1] = (char) (0x509b ^ 0x50d2);
        cs[6] = (char) (cs[1] ^ 0x10);
        cs[8] = (char) (cs[6] ^ 0x1c);
        cs[0] = (char) (cs[1] ^ 0x1f);
        cs[5] = (char) (cs[1] ^ 0x1d);
        cs[3] = (char) (cs[1] ^ 0x1e);
        cs[4] = (char) (cs[8] ^ 0x1a);
        cs[7] = (char) (cs[8] ^ 0x15);
        cs[2] = (char) (cs[5] ^ 0x11);
        // intern returns the shared String instance for this name, so repeated calls do not keep
        // separate copies of it.
        json.addProperty(new String(cs).intern(), jindex);
        childList.add(json);
        // Reparses the group row so its childList can be replaced. The stored group then lists
        // just this one child, which is what hasPlaceholderChild later inspects.
        FullScreenAccountBean.AccGroupListBean groupBean = JsonUtil.fromJson(dataList.get(position).toString(), FullScreenAccountBean.AccGroupListBean.class);
        if (groupBean == null) {
            return;
        }
        groupBean.setChildList(childList);
        // Marks the group open and writes it back at the same position before any insertion, so
        // position still points at the group while the arrow payload is sent.
        reopenGroup(position, groupBean);
        // Children go directly below their group. For example, a group at 4 in a 10-row list puts
        // the child at 5, while a group in the last slot, 9, gives 10, which equals the size, so
        // the child is appended.
        position = position + 1;
        if (position == dataList.size()) {
            dataList.addAll(childList);
        } else {
            dataList.addAll(position, childList);
        }
        // Rows already below the group are not removed; the new child is placed in front of them.
        notifyItemRangeInserted(position, childList.size());
        // The full refresh after the range insert makes every visible row rebind, not only the
        // inserted one.
        notifyDataSetChanged();
    }

    /**
     * 动态添加一个占位子层级
     */
    public void addPlaceholderChild(int id) {
        // Adds a single child whose type is -2; onCreateViewHolder gives it the placeholder
        // layout, and onBindViewHolder binds nothing for it.
        addChild(id, -2);
    }


    @Override
    public int getItemCount() {
        // Zero until setDataList supplies a list.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the type from a nine-character property name built below. Rows without it are
        // groups and map to -3; any other row returns its stored number, such as 104 or -2, which
        // onCreateViewHolder and onBindViewHolder branch on.
        JsonObject json = dataList.get(position);
        char[] cs = new char[9];
        cs[3] = (char) (0x4a00 ^ 0x4a57);
        cs[5] = (char) (cs[3] ^ 3);
        cs[1] = (char) (cs[5] ^ 0x1d);
        cs[6] = (char) (cs[3] ^ 0xe);
        cs[8] = (char) (cs[5] ^ 0x11);
        cs[7] = (char) (cs[6] ^ 9);
        cs[4] = (char) (cs[7] ^ 0xf);
        cs[2] = (char) (cs[5] ^ 0x11);
        cs[0] = (char) (cs[2] ^ 0x13);
        JsonElement jsonElement = json.get(new String(cs).intern());
        if (jsonElement == null) {
            // Group
            return -3;
        }
        // Gson's getAsInt converts the stored value, so a type property that is not numeric throws
        // here instead of falling back to a group.
        int viewType = jsonElement.getAsInt();
        return viewType;
    }

    /**
     * Binds a group header from a fresh parse of its row. Full binds and PAYLOAD_UPDATE partial
     * binds both refresh the arrow, but only a full bind (empty payloads) sets the title text and
     * installs the click listener, so an open or close change does not reinstall it.
     */
    public final void bindGroup(final BaseViewHolder holder, @NonNull List<Object> payloads) {
        ItemGroupFullScreenAccountBinding groupBinding = (ItemGroupFullScreenAccountBinding) DataBindingUtil.getBinding(holder.itemView);
        // Uses getAdapterPosition instead of a captured position, so the row that is read matches
        // the holder's current slot after insertions or removals.
        FullScreenAccountBean.AccGroupListBean accGroupListBean = JsonUtil.fromJson(dataList.get(holder.getAdapterPosition()).toString(), FullScreenAccountBean.AccGroupListBean.class);
        // A holder without a binding, or a row that Gson cannot turn into the group bean, leaves
        // the row as it was drawn before.
        if (groupBinding == null || accGroupListBean == null) {
            return;
        }
        char[] cs = new char[6];
        cs[4] = (char) (0x21e5 ^ 0x2180);
        cs[0] = (char) (cs[4] ^ 0x11);
        cs[2] = (char) (cs[4] ^ 0x11);
        cs[3] = (char) (cs[2] ^ 0x18);
        cs[5] = (char) (cs[4] ^ 0x58);
        cs[1] = (char) (cs[5] ^ 0x54);
        // Logs the group's value and then its open flag, each after a short label assembled at run
        // time.
        Logger.info(LOG_TAG, new String(cs).intern() + accGroupListBean.getValue());
        char[] cs1 = new char[7];
        cs1[6] = (char) (0x6b07 ^ 0x6b3a);
        cs1[2] = (char) (cs1[6] ^ 0x72);
        cs1[3] = (char) (cs1[2] ^ 0x3f);
        cs1[1] = (char) (cs1[3] ^ 3);
        cs1[0] = (char) (cs1[6] ^ 0x54);
        cs1[4] = (char) (cs1[6] ^ 0x58);
        cs1[5] = (char) (cs1[4] ^ 0xb);
        Logger.info(LOG_TAG, new String(cs1).intern() + accGroupListBean.isOpen());
        // The arrow follows the stored open flag: true gives the up arrow and false the down
        // arrow, each passed to setDrawable with the arguments 16, 16.
        if (accGroupListBean.isOpen()) {
            groupBinding.titleText.setDrawable(arrowUpDrawable, 16, 16);
        } else {
            groupBinding.titleText.setDrawable(arrowDownDrawable, 16, 16);
        }
        // Payloads are non-empty when the change came from updateGroup's PAYLOAD_UPDATE
        // notification; in that case only the arrow above is refreshed.
        if (payloads.isEmpty()) {
            groupBinding.setText(accGroupListBean.getValue());


            //Group点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (toggleListener != null) {
                        // The position is read at tap time. NO_POSITION means the row is being
                        // removed or has not been laid out yet, so the tap is dropped.
                        int clickPosition = holder.getAdapterPosition();
                        if (clickPosition == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // Reparses the row instead of reusing the bind-time bean, because
                        // updateGroup may have rewritten it since with a new open flag or
                        // childList.
                        FullScreenAccountBean.AccGroupListBean newGroupBean =
                                JsonUtil.fromJson(dataList.get(clickPosition).toString(), FullScreenAccountBean.AccGroupListBean.class);
                        if (newGroupBean == null) {
                            return;
                        }
                        // willOpen carries the current isOpen value unchanged, so the listener
                        // sees true for a group that is already open.
                        toggleListener.onGroupToggle(holder, newGroupBean, newGroupBean.isOpen());
                    }
                }
            });
        }
        // Flushes pending data-binding changes now, so the row shows the new values right away
        // rather than on the next binding pass.
        groupBinding.executePendingBindings();
    }


    /**
     * 设置该Group的打开状态
     *
     */
    public final void updateGroup(int groupPosition, FullScreenAccountBean.AccGroupListBean groupBean, boolean open) {
        // Only a null bean or a position at or past the end stops the update. The bean is changed
        // in place, turned back into a JsonObject and written over the row, and then
        // PAYLOAD_UPDATE is sent so that bindGroup does a partial rebind.
        if (groupBean == null || groupPosition >= dataList.size()) {
            return;
        }
        groupBean.setOpen(open);
        JsonObject json = JsonUtil.toJsonObject(groupBean);
        dataList.set(groupPosition, json);
        // PAYLOAD_UPDATE is an Object created per adapter. bindGroup only checks whether payloads
        // is empty, so the marker just has to be non-null to force the arrow-only path.
        notifyItemChanged(groupPosition, PAYLOAD_UPDATE);
    }
    /**
     * 展开该Group(刷新UI)
     */
    public final void openGroup(int groupPosition, FullScreenAccountBean.AccGroupListBean groupBean) {
        // Has the same effect as reopenGroup: both set open to true through updateGroup.
        updateGroup(groupPosition, groupBean, true);
    }

    /**
     * 关闭该Group(刷新UI)
     */
    public final void closeGroup(int groupPosition, FullScreenAccountBean.AccGroupListBean groupBean) {
        // Only sets open to false and refreshes the arrow; the group's child rows stay in the
        // list, and collapseGroup is what removes them.
        updateGroup(groupPosition, groupBean, false);
    }

    /**
     * Another entry point to the same open update; addChild uses this one.
     */
    public final void reopenGroup(int groupPosition, FullScreenAccountBean.AccGroupListBean groupBean) {
        updateGroup(groupPosition, groupBean, true);
    }
    public void collapseGroup(int id) {
        // Collapses a group found by id. Nothing happens unless the group row exists and its
        // stored childList is non-empty, so a group whose JSON holds no childList keeps any rows
        // shown below it.
        int position = findPositionById(id);
        if (dataList == null || position >= dataList.size() || position < 0) {
            return;
        }
        // Parses the row as a group bean; a row that does not parse ends the call with nothing
        // changed.
        FullScreenAccountBean.AccGroupListBean group = JsonUtil.fromJson(dataList.get(position).toString(), FullScreenAccountBean.AccGroupListBean.class);
        if (group == null) {
            return;
        }
        List<JsonObject> childList = group.getChildList();
        if (childList == null || childList.size() == 0) {
            return;
        }
        // The group row is marked closed first. Removal starts one row below it, so position stays
        // valid for the rewrite and for the notifications.
        closeGroup(position, group);

        // index is the group's position, and the scan starts one row below it.
        int index = position; // 从下标position
        int i = index + 1;
        if (i >= dataList.size() && index < 0) {
            return;
        }
        int length = 0;
        int max = dataList.size();
        // Counts the rows after the group up to the first row that carries the two-character key
        // built inside the loop. Everything before that row counts as this group's children, and
        // with no such row the count runs to the end of the list.
        for (; i < max; i++) {
            JsonObject json = dataList.get(i);
            char[] cs = new char[2];
            cs[1] = (char) (0xffff822f ^ 0xffff824b);
            cs[0] = (char) (cs[1] ^ 0xd);
            if (json.get(new String(cs).intern()) != null) {
                break;
            }
            length++;
        }

        // Removes from the last child back to the first, so earlier indices do not shift during
        // the loop. For example, a group at 3 with length 3 removes rows 6, 5 and 4, leaving the
        // next keyed row at 4.
        int start = index + length, end = index;
        for (int j = start; j > end; j--) {
            dataList.remove(j);
        }
        notifyItemRangeRemoved(index, length);
        // A full refresh follows the range notification, so every visible row rebinds with its new
        // position.
        notifyDataSetChanged();
    }

    /**
     * Replaces a group's children with list. It finds the group, collapses its current children,
     * stores list as its childList, marks it open and inserts list right after it. A null or empty
     * list, a null dataList or an id that is not found leaves everything as is.
     */
    public void loadChildren(int id, List<JsonObject> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        FullScreenAccountBean.AccGroupListBean group = null;
        if (dataList == null) {
            return;
        }

        // Linear search for the first row whose two-character key equals id. Rows without the key
        // are skipped, and a matching row that does not parse as a group ends the call.
        int index = -1;
        int max = dataList.size();
        for (int i = 0; i < max; i++) {
            JsonObject json = dataList.get(i);
            char[] cs = new char[2];
            cs[1] = (char) (0x464a ^ 0x462e);
            cs[0] = (char) (cs[1] ^ 0xd);
            JsonElement jsonElement = json.get(new String(cs).intern());
            if (jsonElement == null) continue;
            if (jsonElement.getAsInt() == id) {
                index = i;
                group = JsonUtil.fromJson(json.toString(), FullScreenAccountBean.AccGroupListBean.class);
                if (group == null) {
                    return;
                }
                break;
            }
        }
        // Both checks fail together when no row matched; the early returns inside the loop already
        // cover a failed parse.
        if (index < 0 || group == null) {
            return;
        }
        //收缩当前Group
        collapseGroup(id);
        // The new list is stored in the group before the row is written, so the stored group
        // describes the rows about to be inserted.
        group.setChildList(list);
        JsonObject json = JsonUtil.toJsonObject(group);
        // openGroup then sets the open flag and writes the row once more, sending PAYLOAD_UPDATE
        // for the arrow.
        dataList.set(index, json);
        //刷新打开当前Group
        openGroup(index, group);
        // For example, a group at 2 in a 6-row list with a 3-row list gives rows 3, 4 and 5 and
        // pushes the old rows 3 to 5 down to 6 to 8. A group in the last slot appends instead.
        index = index + 1;
        if (index == dataList.size()) {
            dataList.addAll(list);
        } else {
            dataList.addAll(index, list);
        }
        // The full refresh follows the range notification, so every visible row rebinds
        // afterwards.
        notifyItemRangeInserted(index, list.size());
        notifyDataSetChanged();
        // Reports the stored pendingExpand through expandCallback once the children are in place,
        // then drops the callback, so later loads stay silent until it is set again. pendingExpand
        // keeps its value.
        if (expandCallback != null && pendingExpand != null) {
            expandCallback.onExpandFinished(pendingExpand);
            expandCallback = null;
        }
    }


    /**
     * Returns the index of the first row whose two-character key holds viewType, or -1 if none
     * does; rows without the key are skipped. addChild and collapseGroup pass a group id here,
     * while the time-deposit click passes 110. dataList must be non-null.
     */
    public final int findPositionById(int viewType) {
        int max = dataList.size();
        for (int i = 0; i < max; i++) {
            JsonObject json = dataList.get(i);
            char[] cs = new char[2];
            cs[1] = (char) (0xffffe761 ^ 0xffffe705);
            cs[0] = (char) (cs[1] ^ 0xd);
            JsonElement jsonElement = json.get(new String(cs).intern());
            if (jsonElement == null) continue;
            if (jsonElement.getAsInt() == viewType) {
                return i;
            }
        }
        return -1;
    }


    public boolean hasPlaceholderChild(FullScreenAccountBean.AccGroupListBean group) {
        // True only when the group's stored childList has exactly one row and that row's
        // nine-character type key holds -2, the value addPlaceholderChild writes. No childList,
        // zero or several children, or a missing key all give false.
        if (group == null || group.getChildList() == null || group.getChildList().size() != 1) {
            return false;
        }
        JsonObject json = group.getChildList().get(0);
        char[] cs = new char[9];
        cs[3] = (char) (0x4597 ^ 0x45c0);
        cs[8] = (char) (cs[3] ^ 0x12);
        cs[0] = (char) (cs[3] ^ 1);
        cs[4] = (char) (cs[0] ^ 9);
        cs[1] = (char) (cs[0] ^ 0x1f);
        cs[2] = (char) (cs[4] ^ 0x1a);
        cs[5] = (char) (cs[3] ^ 3);
        cs[7] = (char) (cs[8] ^ 0x15);
        cs[6] = (char) (cs[3] ^ 0xe);
        JsonElement jsonElement = json.get(new String(cs).intern());
        if (jsonElement == null) return false;
        int type = jsonElement.getAsInt();
        // For example, a single child whose type is 101 gives false, and a single child whose type
        // is -2 gives true.
        return type == -2;
    }

    /**
     * 绑定child数据(有Title的)
     */
    public final void bindChildTitle(ItemChildFullScreenTitleBinding binding, JsonObject json, int viewType) {
        // Fills the titled child layout for types 102, 105 and 108 by parsing the row into the
        // matching bean; any other type sets nothing and only flushes bindings. Each case installs
        // a click listener that builds a function string from the tapped account number and passes
        // it to ActionUtil.jumpMbkFunction.
        if (binding == null || json == null) {
            return;
        }
        switch (viewType) {
            case 102:
                // Type 102 is parsed as FullSavingsJointAccBean's nested JointAccListBean. A row
                // that does not parse returns early, which also skips executePendingBindings.
                final FullSavingsJointAccBean.JointAccGroupListBean.JointAccListBean accBean = JsonUtil.fromJson(json.toString(), FullSavingsJointAccBean.JointAccGroupListBean.JointAccListBean.class);
                if (accBean == null) {
                    return;
                }
                // The bean fields go into layout variables as written: account type as subtitle,
                // account number as amount text, joint account name as title, currency as caption
                // and ledger balance as unit.
                binding.setSubtitle(accBean.getAccType());
                binding.setAmountText(accBean.getAccNo());
                binding.setTitle(accBean.getJointAccountName());
                binding.setCaption(accBean.getCurrency());
                binding.llContent.requestLayout();
                binding.setUnit(accBean.getLedgerBal());

                // The listener captures accBean, so a tap uses the values from this bind; binding
                // the holder again replaces the listener.
                binding.clContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The account number passes through DateHelper.removeSymbolOne before it
                        // goes into the function string.
                        String accountNo = DateHelper.removeSymbolOne(accBean.getAccNo());
                        char[] cs = new char[16];
                        cs[10] = (char) (0x430b ^ 0x4368);
                        cs[2] = (char) (cs[10] ^ 0xd);
                        cs[4] = (char) (cs[10] ^ 0x17);
                        cs[6] = (char) (cs[2] ^ 0x18);
                        cs[14] = (char) (cs[10] ^ 0x59);
                        cs[9] = (char) (cs[14] ^ 0x59);
                        cs[7] = (char) (cs[4] ^ 0x11);
                        cs[3] = (char) (cs[4] ^ 0x15);
                        cs[11] = (char) (cs[9] ^ 0x2d);
                        cs[5] = (char) (cs[2] ^ 7);
                        cs[13] = (char) (cs[10] ^ 0x41);
                        cs[8] = (char) (cs[6] ^ 0x37);
                        cs[12] = (char) (cs[10] ^ 0xc);
                        cs[0] = (char) (cs[10] ^ 0x18);
                        cs[1] = (char) (cs[6] ^ 0x54);
                        cs[15] = (char) (cs[7] ^ 0x47);
                        // Prefix of 16 characters, placed in front of the account number.
                        String accountPrefix = new String(cs).intern();
                        char[] cs1 = new char[18];
                        cs1[16] = (char) (0xfffffc74 ^ 0xfffffc56);
                        cs1[14] = (char) (cs1[16] ^ 0);
                        cs1[9] = (char) (cs1[16] ^ 0x5b);
                        cs1[12] = (char) (cs1[14] ^ 0);
                        cs1[2] = (char) (cs1[14] ^ 0);
                        cs1[7] = (char) (cs1[16] ^ 0x5b);
                        cs1[0] = (char) (cs1[14] ^ 0);
                        cs1[15] = (char) (cs1[16] ^ 0x6e);
                        cs1[13] = (char) (cs1[16] ^ 0x18);
                        cs1[3] = (char) (cs1[13] ^ 0x48);
                        cs1[4] = (char) (cs1[3] ^ 0x17);
                        cs1[8] = (char) (cs1[16] ^ 0x76);
                        cs1[11] = (char) (cs1[16] ^ 0x47);
                        cs1[6] = (char) (cs1[9] ^ 0xb);
                        cs1[10] = (char) (cs1[11] ^ 0x15);
                        cs1[5] = (char) (cs1[10] ^ 4);
                        cs1[17] = (char) (cs1[13] ^ 0x47);
                        cs1[1] = (char) (cs1[6] ^ 0x5e);
                        // The 18-character suffix closes the account part after the number.
                        String accountParam = accountPrefix + accountNo + new String(cs1).intern();
                        char[] cs2 = new char[11];
                        cs2[4] = (char) (0xffffba10 ^ 0xffffba7e);
                        cs2[3] = (char) (cs2[4] ^ 0x27);
                        cs2[2] = (char) (cs2[4] ^ 0x1e);
                        cs2[5] = (char) (cs2[3] ^ 0x3f);
                        cs2[7] = (char) (cs2[2] ^ 0x1b);
                        cs2[9] = (char) (cs2[3] ^ 0x61);
                        cs2[1] = (char) (cs2[9] ^ 0x58);
                        cs2[8] = (char) (cs2[3] ^ 0x2c);
                        cs2[10] = (char) (cs2[7] ^ 0x4c);
                        cs2[6] = (char) (cs2[5] ^ 0x19);
                        cs2[0] = (char) (cs2[8] ^ 4);
                        // Function head of 11 characters, followed by a 24-character body; the
                        // same lengths appear in every jumpMbkFunction handler here.
                        String functionHead = new String(cs2).intern();
                        char[] cs3 = new char[24];
                        cs3[4] = (char) (0xffffa536 ^ 0xffffa540);
                        cs3[18] = (char) (cs3[4] ^ 0x17);
                        cs3[21] = (char) (cs3[4] ^ 0x18);
                        cs3[14] = (char) (cs3[18] ^ 0x14);
                        cs3[22] = (char) (cs3[21] ^ 9);
                        cs3[9] = (char) (cs3[21] ^ 0x17);
                        cs3[10] = (char) (cs3[9] ^ 0x38);
                        cs3[19] = (char) (cs3[22] ^ 0x11);
                        cs3[13] = (char) (cs3[19] ^ 0x19);
                        cs3[0] = (char) (cs3[21] ^ 0);
                        cs3[16] = (char) (cs3[4] ^ 2);
                        cs3[15] = (char) (cs3[9] ^ 0x17);
                        cs3[7] = (char) (cs3[13] ^ 0);
                        cs3[1] = (char) (cs3[22] ^ 6);
                        cs3[11] = (char) (cs3[13] ^ 0xc);
                        cs3[20] = (char) (cs3[0] ^ 7);
                        cs3[2] = (char) (cs3[15] ^ 0x1a);
                        cs3[5] = (char) (cs3[1] ^ 4);
                        cs3[3] = (char) (cs3[4] ^ 0x1f);
                        cs3[12] = (char) (cs3[16] ^ 0x17);
                        cs3[6] = (char) (cs3[15] ^ 0x3a);
                        cs3[17] = (char) (cs3[12] ^ 0x30);
                        cs3[23] = (char) (cs3[12] ^ 0x10);
                        cs3[8] = (char) (cs3[6] ^ 0x19);
                        String functionBody = new String(cs3).intern();
                        char[] cs4 = new char[2];
                        cs4[1] = (char) (0xffff9229 ^ 0xffff9205);
                        cs4[0] = (char) (cs4[1] ^ 0xb);
                        // Two-character joiner placed between the function body and the account
                        // part.
                        String joiner = new String(cs4).intern();
                        char[] cs5 = {(char) (0xffffe867 ^ 0xffffe84e)};
                        // Final order: head, body, joiner, prefix, account number, suffix and one
                        // closing character. Every jumpMbkFunction handler in this adapter
                        // assembles its string in this same order.
                        ActionUtil.jumpMbkFunction(functionHead + functionBody + joiner + accountParam + new String(cs5).intern());
                    }
                });
                break;
            // Type 105 uses FullCurrentJointAccBean's list bean and fills the same layout
            // variables from the same fields as 102.
            case 105:
                final FullCurrentJointAccBean.JointAccGroupListBean.JointAccListBean jointAccBean = JsonUtil.fromJson(json.toString(), FullCurrentJointAccBean.JointAccGroupListBean.JointAccListBean.class);
                if (jointAccBean == null) {
                    return;
                }

                binding.setSubtitle(jointAccBean.getAccType());
                binding.setAmountText(jointAccBean.getAccNo());
                binding.setTitle(jointAccBean.getJointAccountName());
                binding.setCaption(jointAccBean.getCurrency());
                binding.llContent.requestLayout();
                binding.setUnit(jointAccBean.getLedgerBal());

                // Builds its string in the same order as the 102 handler, with pieces assembled
                // separately.
                binding.clContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String accountNo = DateHelper.removeSymbolOne(jointAccBean.getAccNo());
                        char[] cs = new char[16];
                        cs[15] = (char) (0xffff8364 ^ 0xffff8346);
                        cs[13] = (char) (cs[15] ^ 0);
                        cs[7] = (char) (cs[13] ^ 0x47);
                        cs[0] = (char) (cs[15] ^ 0x59);
                        cs[5] = (char) (cs[13] ^ 0x4b);
                        cs[4] = (char) (cs[0] ^ 0xf);
                        cs[2] = (char) (cs[4] ^ 0x1a);
                        cs[12] = (char) (cs[7] ^ 0xa);
                        cs[1] = (char) (cs[12] ^ 0x4d);
                        cs[6] = (char) (cs[7] ^ 0x13);
                        cs[11] = (char) (cs[5] ^ 0x27);
                        cs[10] = (char) (cs[15] ^ 0x41);
                        cs[8] = (char) (cs[11] ^ 0xf);
                        cs[14] = (char) (cs[0] ^ 0x41);
                        cs[3] = (char) (cs[11] ^ 0x2f);
                        cs[9] = (char) (cs[3] ^ 2);
                        String accountPrefix = new String(cs).intern();
                        char[] cs1 = new char[18];
                        cs1[17] = (char) (0x11d2 ^ 0x11af);
                        cs1[8] = (char) (cs1[17] ^ 0x29);
                        cs1[12] = (char) (cs1[17] ^ 0x5f);
                        cs1[7] = (char) (cs1[17] ^ 4);
                        cs1[5] = (char) (cs1[7] ^ 0xd);
                        cs1[11] = (char) (cs1[8] ^ 0x31);
                        cs1[6] = (char) (cs1[7] ^ 0xb);
                        cs1[14] = (char) (cs1[12] ^ 0);
                        cs1[13] = (char) (cs1[11] ^ 0x5f);
                        cs1[0] = (char) (cs1[7] ^ 0x5b);
                        cs1[4] = (char) (cs1[11] ^ 0);
                        cs1[2] = (char) (cs1[6] ^ 0x50);
                        cs1[15] = (char) (cs1[6] ^ 0x3e);
                        cs1[9] = (char) (cs1[0] ^ 0x5b);
                        cs1[10] = (char) (cs1[13] ^ 0x4a);
                        cs1[3] = (char) (cs1[9] ^ 0xb);
                        cs1[1] = (char) (cs1[13] ^ 0x16);
                        cs1[16] = (char) (cs1[5] ^ 0x56);
                        String accountParam = accountPrefix + accountNo + new String(cs1).intern();
                        char[] cs2 = new char[11];
                        cs2[5] = (char) (0xffffec73 ^ 0xffffec05);
                        cs2[10] = (char) (cs2[5] ^ 0x51);
                        cs2[0] = (char) (cs2[10] ^ 0x46);
                        cs2[3] = (char) (cs2[0] ^ 0x28);
                        cs2[7] = (char) (cs2[0] ^ 0xa);
                        cs2[9] = (char) (cs2[7] ^ 0x43);
                        cs2[1] = (char) (cs2[10] ^ 0x57);
                        cs2[2] = (char) (cs2[3] ^ 0x39);
                        cs2[4] = (char) (cs2[2] ^ 0x1e);
                        cs2[8] = (char) (cs2[3] ^ 0x2c);
                        cs2[6] = (char) (cs2[1] ^ 0x1f);
                        String functionHead = new String(cs2).intern();
                        char[] cs3 = new char[24];
                        cs3[21] = (char) (0x60d8 ^ 0x60bd);
                        cs3[11] = (char) (cs3[21] ^ 6);
                        cs3[9] = (char) (cs3[21] ^ 0x1c);
                        cs3[16] = (char) (cs3[11] ^ 0x17);
                        cs3[0] = (char) (cs3[16] ^ 0x1a);
                        cs3[19] = (char) (cs3[11] ^ 0x11);
                        cs3[17] = (char) (cs3[19] ^ 0x31);
                        cs3[10] = (char) (cs3[0] ^ 0x2f);
                        cs3[13] = (char) (cs3[21] ^ 0xa);
                        cs3[20] = (char) (cs3[21] ^ 0x17);
                        cs3[12] = (char) (cs3[20] ^ 0x11);
                        cs3[6] = (char) (cs3[13] ^ 0x3b);
                        cs3[1] = (char) (cs3[6] ^ 0x35);
                        cs3[23] = (char) (cs3[17] ^ 0x37);
                        cs3[7] = (char) (cs3[20] ^ 0x1d);
                        cs3[2] = (char) (cs3[20] ^ 6);
                        cs3[8] = (char) (cs3[23] ^ 0x39);
                        cs3[4] = (char) (cs3[2] ^ 2);
                        cs3[18] = (char) (cs3[16] ^ 1);
                        cs3[15] = (char) (cs3[4] ^ 0x18);
                        cs3[14] = (char) (cs3[12] ^ 0x16);
                        cs3[5] = (char) (cs3[9] ^ 0x1c);
                        cs3[3] = (char) (cs3[1] ^ 8);
                        cs3[22] = (char) (cs3[4] ^ 0x18);
                        String functionBody = new String(cs3).intern();
                        char[] cs4 = new char[2];
                        cs4[0] = (char) (0xffffa6e2 ^ 0xffffa6c5);
                        cs4[1] = (char) (cs4[0] ^ 0xb);
                        String joiner = new String(cs4).intern();
                        char[] cs5 = {(char) (0x1eb6 ^ 0x1e9f)};
                        ActionUtil.jumpMbkFunction(functionHead + functionBody + joiner + accountParam + new String(cs5).intern());
                    }
                });
                break;
            // Type 108 binds one currency entry of a joint account. Currency fills both the
            // subtitle and the caption here, where 102 and 105 put the account type in the
            // subtitle.
            case 108:
                final FullMtcJointAccBean.JointAccListBean.CurrencyListBean mtcJointCurrencyBean = JsonUtil.fromJson(json.toString(), FullMtcJointAccBean.JointAccListBean.CurrencyListBean.class);
                if (mtcJointCurrencyBean == null) {
                    return;
                }
                binding.setSubtitle(mtcJointCurrencyBean.getCurrency());
                binding.setAmountText(mtcJointCurrencyBean.getAccNo());
                binding.setTitle(mtcJointCurrencyBean.getJointAccountName());
                binding.setCaption(mtcJointCurrencyBean.getCurrency());
                binding.llContent.requestLayout();
                binding.setUnit(mtcJointCurrencyBean.getLedgerBal());

                binding.clContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String accountNo = DateHelper.removeSymbolOne(mtcJointCurrencyBean.getAccNo());
                        char[] cs = new char[16];
                        cs[0] = (char) (0xffffb63f ^ 0xffffb644);
                        cs[9] = (char) (cs[0] ^ 0x18);
                        cs[11] = (char) (cs[0] ^ 0x35);
                        cs[5] = (char) (cs[11] ^ 0x27);
                        cs[13] = (char) (cs[11] ^ 0x6c);
                        cs[15] = (char) (cs[9] ^ 0x41);
                        cs[4] = (char) (cs[13] ^ 0x56);
                        cs[7] = (char) (cs[11] ^ 0x2b);
                        cs[2] = (char) (cs[0] ^ 0x15);
                        cs[8] = (char) (cs[13] ^ 0x63);
                        cs[14] = (char) (cs[13] ^ 0x18);
                        cs[1] = (char) (cs[7] ^ 0x47);
                        cs[12] = (char) (cs[9] ^ 0xc);
                        cs[10] = (char) (cs[11] ^ 0x2d);
                        cs[3] = (char) (cs[1] ^ 0x43);
                        cs[6] = (char) (cs[0] ^ 0xd);
                        String accountPrefix = new String(cs).intern();
                        // This suffix is 41 characters, against 18 in the 102 and 105 handlers.
                        char[] cs1 = new char[41];
                        cs1[27] = (char) (0x7498 ^ 0x74ba);
                        cs1[29] = (char) (cs1[27] ^ 0);
                        cs1[31] = (char) (cs1[29] ^ 0x5b);
                        cs1[2] = (char) (cs1[29] ^ 0);
                        cs1[35] = (char) (cs1[2] ^ 0x4d);
                        cs1[0] = (char) (cs1[29] ^ 0);
                        cs1[1] = (char) (cs1[31] ^ 0x55);
                        cs1[30] = (char) (cs1[35] ^ 2);
                        cs1[39] = (char) (cs1[0] ^ 0);
                        cs1[36] = (char) (cs1[31] ^ 0xc);
                        cs1[32] = (char) (cs1[0] ^ 0x63);
                        cs1[8] = (char) (cs1[31] ^ 0x2d);
                        cs1[13] = (char) (cs1[27] ^ 0x18);
                        cs1[11] = (char) (cs1[32] ^ 0x24);
                        cs1[22] = (char) (cs1[2] ^ 0x4f);
                        cs1[5] = (char) (cs1[31] ^ 0xd);
                        cs1[21] = (char) (cs1[1] ^ 0x43);
                        cs1[33] = (char) (cs1[39] ^ 0x41);
                        cs1[7] = (char) (cs1[22] ^ 0x14);
                        cs1[18] = (char) (cs1[7] ^ 0x5b);
                        cs1[4] = (char) (cs1[22] ^ 8);
                        cs1[25] = (char) (cs1[39] ^ 0x43);
                        cs1[9] = (char) (cs1[32] ^ 0x38);
                        cs1[16] = (char) (cs1[18] ^ 0);
                        cs1[38] = (char) (cs1[8] ^ 0x20);
                        cs1[15] = (char) (cs1[29] ^ 0x6e);
                        cs1[34] = (char) (cs1[5] ^ 0x17);
                        cs1[26] = (char) (cs1[33] ^ 4);
                        cs1[24] = (char) (cs1[36] ^ 0x19);
                        cs1[12] = (char) (cs1[26] ^ 0x45);
                        cs1[14] = (char) (cs1[8] ^ 0x76);
                        cs1[40] = (char) (cs1[35] ^ 0x12);
                        cs1[23] = (char) (cs1[1] ^ 0x6a);
                        cs1[3] = (char) (cs1[15] ^ 0x3e);
                        cs1[37] = (char) (cs1[31] ^ 0x17);
                        cs1[17] = (char) (cs1[8] ^ 0x78);
                        cs1[6] = (char) (cs1[16] ^ 0x50);
                        cs1[20] = (char) (cs1[37] ^ 0x1c);
                        cs1[19] = (char) (cs1[24] ^ 0xa);
                        cs1[10] = (char) (cs1[33] ^ 0x13);
                        cs1[28] = (char) (cs1[1] ^ 0x16);
                        String accountParam = accountPrefix + accountNo + new String(cs1).intern();
                        char[] cs2 = new char[11];
                        cs2[4] = (char) (0xffff9095 ^ 0xffff90fb);
                        cs2[10] = (char) (cs2[4] ^ 0x49);
                        cs2[8] = (char) (cs2[10] ^ 0x42);
                        cs2[6] = (char) (cs2[4] ^ 1);
                        cs2[9] = (char) (cs2[10] ^ 0xf);
                        cs2[5] = (char) (cs2[6] ^ 0x19);
                        cs2[2] = (char) (cs2[6] ^ 0x1f);
                        cs2[7] = (char) (cs2[9] ^ 0x43);
                        cs2[3] = (char) (cs2[6] ^ 0x26);
                        cs2[1] = (char) (cs2[8] ^ 0x15);
                        cs2[0] = (char) (cs2[3] ^ 0x28);
                        String functionHead = new String(cs2).intern();
                        char[] cs3 = new char[24];
                        cs3[21] = (char) (0xffffa5db ^ 0xffffa5b6);
                        cs3[3] = (char) (cs3[21] ^ 4);
                        cs3[11] = (char) (cs3[21] ^ 5);
                        cs3[18] = (char) (cs3[11] ^ 0x1b);
                        cs3[12] = (char) (cs3[21] ^ 0xc);
                        cs3[16] = (char) (cs3[18] ^ 0x30);
                        cs3[23] = (char) (cs3[18] ^ 1);
                        cs3[10] = (char) (cs3[18] ^ 0x10);
                        cs3[0] = (char) (cs3[11] ^ 6);
                        cs3[17] = (char) (cs3[16] ^ 0x36);
                        cs3[1] = (char) (cs3[0] ^ 0xf);
                        cs3[4] = (char) (cs3[23] ^ 4);
                        cs3[9] = (char) (cs3[4] ^ 0xe);
                        cs3[5] = (char) (cs3[1] ^ 4);
                        cs3[2] = (char) (cs3[10] ^ 0x17);
                        cs3[22] = (char) (cs3[9] ^ 0x1d);
                        cs3[13] = (char) (cs3[12] ^ 0xf);
                        cs3[8] = (char) (cs3[5] ^ 0x20);
                        cs3[15] = (char) (cs3[5] ^ 0);
                        cs3[20] = (char) (cs3[10] ^ 0xc);
                        cs3[19] = (char) (cs3[12] ^ 0x15);
                        cs3[14] = (char) (cs3[3] ^ 0xe);
                        cs3[6] = (char) (cs3[9] ^ 0x2c);
                        cs3[7] = (char) (cs3[5] ^ 0xa);
                        String functionBody = new String(cs3).intern();
                        char[] cs4 = new char[2];
                        cs4[0] = (char) (0xffff960e ^ 0xffff9629);
                        cs4[1] = (char) (cs4[0] ^ 0xb);
                        String joiner = new String(cs4).intern();
                        char[] cs5 = {(char) (0xffffafbd ^ 0xffffaf94)};
                        // Same head, body, joiner and account ordering as the other titled cases.
                        ActionUtil.jumpMbkFunction(functionHead + functionBody + joiner + accountParam + new String(cs5).intern());
                    }
                });
                break;
        }
        // Runs for every type that got past parsing, including unknown types, which set no values.
        binding.executePendingBindings();
    }

    /**
     * Fills the plain child layout for types 101, 104, 110 and 107; any other type only logs. Each
     * row is parsed into its bean, four layout variables are set, and a click listener navigates:
     * through ActionUtil.jumpMbkFunction for 101, 104 and 107, and through PageManager for 110.
     */
    public final void bindChildAccount(ItemChildFullScreenAccountBinding binding, JsonObject json, int viewType) {
        if (binding == null || json == null) {
            return;
        }
        switch (viewType) {
            case 101:// 储蓄账户
                final FullSavingsAccListBean.AccListBean savingsAccBean = JsonUtil.fromJson(json.toString(), FullSavingsAccListBean.AccListBean.class);
                if (savingsAccBean == null) {
                    return;
                }
                // The layout variables are filled by position, not by matching names: account type
                // into setCurrency, account number into setTitle, currency into setBalance and
                // ledger balance into setSubtitle.
                binding.setCurrency(savingsAccBean.getAccType());
                binding.setTitle(savingsAccBean.getAccNo());
                binding.setBalance(savingsAccBean.getCurrency());
                binding.setSubtitle(savingsAccBean.getLedgerBal());

                // The tap strips the account number with DateHelper.removeSymbolOne and assembles
                // the function string in the same order as the titled cases.
                binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String accountNo = DateHelper.removeSymbolOne(savingsAccBean.getAccNo());
                        char[] cs1 = new char[16];
                        cs1[6] = (char) (0xffffc243 ^ 0xffffc235);
                        cs1[9] = (char) (cs1[6] ^ 0x15);
                        cs1[0] = (char) (cs1[9] ^ 0x18);
                        cs1[13] = (char) (cs1[9] ^ 0x41);
                        cs1[11] = (char) (cs1[6] ^ 0x38);
                        cs1[10] = (char) (cs1[6] ^ 0x15);
                        cs1[8] = (char) (cs1[0] ^ 0x3a);
                        cs1[12] = (char) (cs1[8] ^ 0x2e);
                        cs1[7] = (char) (cs1[9] ^ 6);
                        cs1[1] = (char) (cs1[13] ^ 0);
                        cs1[3] = (char) (cs1[8] ^ 0x20);
                        cs1[5] = (char) (cs1[9] ^ 0xa);
                        cs1[14] = (char) (cs1[6] ^ 0x4c);
                        cs1[2] = (char) (cs1[8] ^ 0x2f);
                        cs1[4] = (char) (cs1[3] ^ 0x15);
                        cs1[15] = (char) (cs1[0] ^ 0x59);
                        String accountPrefix = new String(cs1).intern();
                        char[] cs2 = new char[18];
                        cs2[13] = (char) (0xffff818c ^ 0xffff81b6);
                        cs2[1] = (char) (cs2[13] ^ 0x16);
                        cs2[8] = (char) (cs2[1] ^ 0x78);
                        cs2[6] = (char) (cs2[8] ^ 0x26);
                        cs2[0] = (char) (cs2[8] ^ 0x76);
                        cs2[7] = (char) (cs2[1] ^ 0x55);
                        cs2[5] = (char) (cs2[6] ^ 6);
                        cs2[11] = (char) (cs2[1] ^ 0x49);
                        cs2[14] = (char) (cs2[13] ^ 0x18);
                        cs2[3] = (char) (cs2[11] ^ 0x17);
                        cs2[15] = (char) (cs2[8] ^ 0x18);
                        cs2[9] = (char) (cs2[13] ^ 0x43);
                        cs2[16] = (char) (cs2[0] ^ 0);
                        cs2[17] = (char) (cs2[11] ^ 0x18);
                        cs2[4] = (char) (cs2[11] ^ 0);
                        cs2[2] = (char) (cs2[5] ^ 0x56);
                        cs2[10] = (char) (cs2[4] ^ 0x15);
                        cs2[12] = (char) (cs2[14] ^ 0);
                        String accountParam = accountPrefix + accountNo + new String(cs2).intern();
                        char[] cs3 = new char[11];
                        cs3[4] = (char) (0x5c0e ^ 0x5c60);
                        cs3[10] = (char) (cs3[4] ^ 0x49);
                        cs3[7] = (char) (cs3[4] ^ 5);
                        cs3[6] = (char) (cs3[4] ^ 1);
                        cs3[8] = (char) (cs3[6] ^ 0xa);
                        cs3[3] = (char) (cs3[10] ^ 0x6e);
                        cs3[0] = (char) (cs3[4] ^ 0xf);
                        cs3[5] = (char) (cs3[7] ^ 0x1d);
                        cs3[9] = (char) (cs3[5] ^ 0x5e);
                        cs3[1] = (char) (cs3[0] ^ 0x11);
                        cs3[2] = (char) (cs3[1] ^ 0);
                        String functionHead = new String(cs3).intern();
                        char[] cs4 = new char[24];
                        cs4[16] = (char) (0xfffffefd ^ 0xfffffe89);
                        cs4[19] = (char) (cs4[16] ^ 2);
                        cs4[4] = (char) (cs4[19] ^ 0);
                        cs4[3] = (char) (cs4[16] ^ 0x1d);
                        cs4[9] = (char) (cs4[19] ^ 0xf);
                        cs4[23] = (char) (cs4[19] ^ 5);
                        cs4[17] = (char) (cs4[23] ^ 0x20);
                        cs4[22] = (char) (cs4[23] ^ 0x14);
                        cs4[7] = (char) (cs4[4] ^ 0x19);
                        cs4[10] = (char) (cs4[7] ^ 0x2e);
                        cs4[21] = (char) (cs4[22] ^ 9);
                        cs4[13] = (char) (cs4[4] ^ 0x19);
                        cs4[18] = (char) (cs4[16] ^ 0x15);
                        cs4[5] = (char) (cs4[13] ^ 0xa);
                        cs4[20] = (char) (cs4[10] ^ 0x28);
                        cs4[1] = (char) (cs4[17] ^ 0x32);
                        cs4[11] = (char) (cs4[19] ^ 0x15);
                        cs4[14] = (char) (cs4[7] ^ 0x1a);
                        cs4[6] = (char) (cs4[13] ^ 0x3b);
                        cs4[2] = (char) (cs4[22] ^ 0x13);
                        cs4[15] = (char) (cs4[23] ^ 0x1d);
                        cs4[0] = (char) (cs4[11] ^ 0xd);
                        cs4[8] = (char) (cs4[19] ^ 0x3b);
                        cs4[12] = (char) (cs4[17] ^ 0x30);
                        String functionBody = new String(cs4).intern();
                        char[] cs5 = new char[2];
                        cs5[1] = (char) (0xffffbf9b ^ 0xffffbfb7);
                        cs5[0] = (char) (cs5[1] ^ 0xb);
                        String joiner = new String(cs5).intern();
                        char[] cs6 = {(char) (0xffffc2e9 ^ 0xffffc2c0)};
                        // The 11-character head and 24-character body lead, then the joiner, the
                        // account part and the closing character.
                        ActionUtil.jumpMbkFunction(functionHead + functionBody + joiner + accountParam + new String(cs6).intern());
                    }
                });
                break;
            case 104:// 活期存款账户
                final FullCurrentAccListBean.AccListBean accBean = JsonUtil.fromJson(json.toString(), FullCurrentAccListBean.AccListBean.class);
                if (accBean == null) {
                    return;
                }
                // Same field-to-variable mapping as 101, read from FullCurrentAccListBean's list
                // bean.
                binding.setCurrency(accBean.getAccType());
                binding.setTitle(accBean.getAccNo());
                binding.setBalance(accBean.getCurrency());
                binding.setSubtitle(accBean.getLedgerBal());

                binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same string assembly as the 101 handler, with pieces built separately.
                        String accountNo = DateHelper.removeSymbolOne(accBean.getAccNo());
                        char[] cs1 = new char[16];
                        cs1[7] = (char) (0x7ba ^ 0x7df);
                        cs1[9] = (char) (cs1[7] ^ 6);
                        cs1[15] = (char) (cs1[7] ^ 0x47);
                        cs1[6] = (char) (cs1[15] ^ 0x54);
                        cs1[10] = (char) (cs1[15] ^ 0x41);
                        cs1[11] = (char) (cs1[10] ^ 0x2d);
                        cs1[2] = (char) (cs1[9] ^ 0xd);
                        cs1[5] = (char) (cs1[2] ^ 7);
                        cs1[4] = (char) (cs1[7] ^ 0x11);
                        cs1[1] = (char) (cs1[10] ^ 0x41);
                        cs1[12] = (char) (cs1[7] ^ 0xa);
                        cs1[14] = (char) (cs1[15] ^ 0x18);
                        cs1[0] = (char) (cs1[7] ^ 0x1e);
                        cs1[13] = (char) (cs1[10] ^ 0x41);
                        cs1[8] = (char) (cs1[12] ^ 0x2e);
                        cs1[3] = (char) (cs1[5] ^ 8);
                        String accountPrefix = new String(cs1).intern();
                        char[] cs2 = new char[18];
                        cs2[9] = (char) (0xffffca9c ^ 0xffffcae5);
                        cs2[6] = (char) (cs2[9] ^ 0xb);
                        cs2[4] = (char) (cs2[9] ^ 0x1c);
                        cs2[8] = (char) (cs2[4] ^ 0x31);
                        cs2[12] = (char) (cs2[6] ^ 0x50);
                        cs2[2] = (char) (cs2[8] ^ 0x76);
                        cs2[7] = (char) (cs2[2] ^ 0x5b);
                        cs2[10] = (char) (cs2[12] ^ 0x52);
                        cs2[5] = (char) (cs2[10] ^ 4);
                        cs2[17] = (char) (cs2[2] ^ 0x5f);
                        cs2[3] = (char) (cs2[5] ^ 6);
                        cs2[11] = (char) (cs2[5] ^ 0x11);
                        cs2[14] = (char) (cs2[9] ^ 0x5b);
                        cs2[0] = (char) (cs2[3] ^ 0x50);
                        cs2[15] = (char) (cs2[17] ^ 0x31);
                        cs2[1] = (char) (cs2[12] ^ 0xe);
                        cs2[16] = (char) (cs2[11] ^ 0x47);
                        cs2[13] = (char) (cs2[16] ^ 0x18);
                        String accountParam = accountPrefix + accountNo + new String(cs2).intern();
                        char[] cs3 = new char[11];
                        cs3[7] = (char) (0x797c ^ 0x7917);
                        cs3[2] = (char) (cs3[7] ^ 0x1b);
                        cs3[9] = (char) (cs3[2] ^ 0x58);
                        cs3[0] = (char) (cs3[9] ^ 0x49);
                        cs3[4] = (char) (cs3[0] ^ 0xf);
                        cs3[6] = (char) (cs3[4] ^ 1);
                        cs3[3] = (char) (cs3[0] ^ 0x28);
                        cs3[10] = (char) (cs3[0] ^ 0x46);
                        cs3[5] = (char) (cs3[2] ^ 6);
                        cs3[8] = (char) (cs3[5] ^ 0x13);
                        cs3[1] = (char) (cs3[4] ^ 0x1e);
                        String functionHead = new String(cs3).intern();
                        char[] cs4 = new char[24];
                        cs4[21] = (char) (0xffffc837 ^ 0xffffc852);
                        cs4[11] = (char) (cs4[21] ^ 6);
                        cs4[4] = (char) (cs4[21] ^ 0x13);
                        cs4[6] = (char) (cs4[11] ^ 0x37);
                        cs4[22] = (char) (cs4[6] ^ 0x3a);
                        cs4[5] = (char) (cs4[4] ^ 0x13);
                        cs4[18] = (char) (cs4[11] ^ 0x16);
                        cs4[9] = (char) (cs4[22] ^ 0x17);
                        cs4[7] = (char) (cs4[21] ^ 0xa);
                        cs4[0] = (char) (cs4[5] ^ 0xb);
                        cs4[10] = (char) (cs4[22] ^ 0x2f);
                        cs4[20] = (char) (cs4[7] ^ 0x1d);
                        cs4[12] = (char) (cs4[18] ^ 0x16);
                        cs4[16] = (char) (cs4[11] ^ 0x17);
                        cs4[8] = (char) (cs4[16] ^ 0x39);
                        cs4[15] = (char) (cs4[20] ^ 0x1c);
                        cs4[3] = (char) (cs4[16] ^ 0x1d);
                        cs4[2] = (char) (cs4[7] ^ 0x1b);
                        cs4[23] = (char) (cs4[22] ^ 0x1a);
                        cs4[1] = (char) (cs4[18] ^ 0x14);
                        cs4[19] = (char) (cs4[23] ^ 6);
                        cs4[13] = (char) (cs4[16] ^ 0x1b);
                        cs4[14] = (char) (cs4[18] ^ 0);
                        cs4[17] = (char) (cs4[14] ^ 0x36);
                        String functionBody = new String(cs4).intern();
                        char[] cs5 = new char[2];
                        cs5[0] = (char) (0xffffe2b0 ^ 0xffffe297);
                        cs5[1] = (char) (cs5[0] ^ 0xb);
                        String joiner = new String(cs5).intern();
                        char[] cs6 = {(char) (0xad9 ^ 0xaf0)};
                        ActionUtil.jumpMbkFunction(functionHead + functionBody + joiner + accountParam + new String(cs6).intern());

                    }
                });
                break;
            case 110:// 定期存款账户
                // Type 110 is parsed as FullTimeDepositAccBean's list bean; a row that does not
                // parse returns before any listener is set.
                final FullTimeDepositAccBean.AccListBean timeDepositBean = JsonUtil.fromJson(json.toString(), FullTimeDepositAccBean.AccListBean.class);
                if (timeDepositBean == null) {
                    return;
                }
                binding.setCurrency(timeDepositBean.getAccType());
                binding.setTitle(timeDepositBean.getAccNo());
                binding.setBalance(timeDepositBean.getCurrency());
                binding.setSubtitle(timeDepositBean.getLedgerBal());

                binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Time-deposit rows open a fragment through PageManager instead of
                        // jumpMbkFunction. A Bundle carries a boolean flag set to true and the
                        // account number as stored, without removeSymbolOne.
                        Bundle bundle = new Bundle();
                        char[] cs1 = new char[14];
                        cs1[8] = (char) (0x6def ^ 0x6daa);
                        cs1[0] = (char) (cs1[8] ^ 7);
                        cs1[6] = (char) (cs1[8] ^ 0xa);
                        cs1[13] = (char) (cs1[6] ^ 8);
                        cs1[10] = (char) (cs1[0] ^ 4);
                        cs1[5] = (char) (cs1[0] ^ 0xa);
                        cs1[9] = (char) (cs1[6] ^ 0x10);
                        cs1[11] = (char) (cs1[10] ^ 0x14);
                        cs1[4] = (char) (cs1[9] ^ 0);
                        cs1[2] = (char) (cs1[8] ^ 6);
                        cs1[3] = (char) (cs1[5] ^ 3);
                        cs1[12] = (char) (cs1[8] ^ 4);
                        cs1[1] = (char) (cs1[6] ^ 0xe);
                        cs1[7] = (char) (cs1[8] ^ 8);
                        bundle.putBoolean(new String(cs1).intern(), true);
                        String accNo = timeDepositBean.getAccNo();
                        char[] cs2 = new char[13];
                        cs2[12] = (char) (0x4d5f ^ 0x4d32);
                        cs2[8] = (char) (cs2[12] ^ 0xe);
                        cs2[2] = (char) (cs2[12] ^ 0x1d);
                        cs2[1] = (char) (cs2[12] ^ 8);
                        cs2[3] = (char) (cs2[2] ^ 0x1f);
                        cs2[0] = (char) (cs2[2] ^ 0x14);
                        cs2[5] = (char) (cs2[8] ^ 0xa);
                        cs2[6] = (char) (cs2[8] ^ 0x17);
                        cs2[7] = (char) (cs2[0] ^ 0x25);
                        cs2[11] = (char) (cs2[6] ^ 1);
                        cs2[10] = (char) (cs2[11] ^ 0x3b);
                        cs2[9] = (char) (cs2[2] ^ 0x13);
                        cs2[4] = (char) (cs2[9] ^ 0x10);
                        bundle.putString(new String(cs2).intern(), accNo);
                        // Position of the first row whose two-character key holds 110, or -1.
                        // Together with the bean's child index it fills the two arguments of
                        // titleFormat; for example, row 5 and child index 2 give
                        // String.format(titleFormat, 5, 2).
                        int position = getPositionById(FullScreenAccExpandableRcAdapter.this, 110);
                        // setTitleFormat must have run before a tap, because String.format throws
                        // on a null format.
                        String title = String.format(getTitleFormat(FullScreenAccExpandableRcAdapter.this), position, timeDepositBean.getChildIndex());
                        String logTag = getLogTag();
                        char[] cs3 = new char[9];
                        cs3[7] = (char) (0x6232 ^ 0x6256);
                        cs3[1] = (char) (cs3[7] ^ 7);
                        cs3[6] = (char) (cs3[7] ^ 0x2d);
                        cs3[3] = (char) (cs3[1] ^ 0xa);
                        cs3[5] = (char) (cs3[6] ^ 0x27);
                        cs3[4] = (char) (cs3[7] ^ 0xb);
                        cs3[0] = (char) (cs3[1] ^ 2);
                        cs3[2] = (char) (cs3[0] ^ 0x15);
                        cs3[8] = (char) (cs3[3] ^ 0x54);
                        // Logs the built title after a short label, using the same tag as the rest
                        // of the adapter.
                        Logger.debug(logTag, new String(cs3).intern() + title);
                        // The title is also stored on the row view as its tag through TextHelper
                        // before the fragment opens.
                        TextHelper.setViewTag(binding.rootLayout, title);

                        PageManager pageManager = PageManager.getInstance();
                        char[] cs4 = new char[37];
                        cs4[32] = (char) (0xffffe10f ^ 0xffffe16a);
                        cs4[33] = (char) (cs4[32] ^ 0x11);
                        cs4[18] = (char) (cs4[32] ^ 0xb);
                        cs4[30] = (char) (cs4[33] ^ 0x5a);
                        cs4[24] = (char) (cs4[32] ^ 1);
                        cs4[27] = (char) (cs4[24] ^ 0x30);
                        cs4[14] = (char) (cs4[18] ^ 0xb);
                        cs4[31] = (char) (cs4[27] ^ 0x30);
                        cs4[36] = (char) (cs4[31] ^ 8);
                        cs4[16] = (char) (cs4[33] ^ 0x20);
                        cs4[29] = (char) (cs4[16] ^ 0x3a);
                        cs4[9] = (char) (cs4[27] ^ 0x20);
                        cs4[7] = (char) (cs4[30] ^ 0x5a);
                        cs4[2] = (char) (cs4[7] ^ 0x17);
                        cs4[3] = (char) (cs4[7] ^ 0x17);
                        cs4[25] = (char) (cs4[16] ^ 0x31);
                        cs4[20] = (char) (cs4[3] ^ 0x17);
                        cs4[12] = (char) (cs4[31] ^ 1);
                        cs4[4] = (char) (cs4[31] ^ 0xb);
                        cs4[15] = (char) (cs4[36] ^ 0x1c);
                        cs4[28] = (char) (cs4[29] ^ 0x16);
                        cs4[5] = (char) (cs4[29] ^ 0x1b);
                        cs4[19] = (char) (cs4[5] ^ 0x5a);
                        cs4[8] = (char) (cs4[31] ^ 0x4b);
                        cs4[21] = (char) (cs4[24] ^ 0xd);
                        cs4[17] = (char) (cs4[9] ^ 0xc);
                        cs4[6] = (char) (cs4[16] ^ 0x3a);
                        cs4[22] = (char) (cs4[12] ^ 8);
                        cs4[26] = (char) (cs4[24] ^ 0x14);
                        cs4[11] = (char) (cs4[2] ^ 0xe);
                        cs4[23] = (char) (cs4[19] ^ 0x4a);
                        cs4[34] = (char) (cs4[32] ^ 4);
                        cs4[10] = (char) (cs4[2] ^ 0xa);
                        cs4[35] = (char) (cs4[6] ^ 7);
                        cs4[0] = (char) (cs4[20] ^ 0x5b);
                        cs4[1] = (char) (cs4[29] ^ 0xf);
                        cs4[13] = (char) (cs4[25] ^ 1);
                        // Opens the fragment named by the 37-character string built above, passing
                        // the formatted title and the bundle.
                        pageManager.showFragment(new String(cs4).intern(), title, bundle);

                    }
                });
                break;
            // Type 107 binds one currency of a FullMtcAccListBean account. Currency goes into both
            // setCurrency and setBalance, and its click suffix is 41 characters, like type 108.
            case 107:
                final FullMtcAccListBean.AccListBean.CurrencyListBean mtcCurrencyBean = JsonUtil.fromJson(json.toString(), FullMtcAccListBean.AccListBean.CurrencyListBean.class);
                if (mtcCurrencyBean == null) {
                    return;
                }
                binding.setCurrency(mtcCurrencyBean.getCurrency());
                binding.setTitle(mtcCurrencyBean.getAccNo());
                binding.setBalance(mtcCurrencyBean.getCurrency());
                binding.setSubtitle(mtcCurrencyBean.getLedgerBal());
                binding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String accountNo = DateHelper.removeSymbolOne(mtcCurrencyBean.getAccNo());
                        char[] cs1 = new char[16];
                        cs1[0] = (char) (0xfffff6f7 ^ 0xfffff68c);
                        cs1[1] = (char) (cs1[0] ^ 0x59);
                        cs1[15] = (char) (cs1[1] ^ 0);
                        cs1[6] = (char) (cs1[0] ^ 0xd);
                        cs1[10] = (char) (cs1[1] ^ 0x41);
                        cs1[4] = (char) (cs1[10] ^ 0x17);
                        cs1[12] = (char) (cs1[10] ^ 0xc);
                        cs1[3] = (char) (cs1[15] ^ 0x43);
                        cs1[7] = (char) (cs1[3] ^ 4);
                        cs1[2] = (char) (cs1[7] ^ 0xb);
                        cs1[8] = (char) (cs1[2] ^ 0x2f);
                        cs1[13] = (char) (cs1[15] ^ 0);
                        cs1[9] = (char) (cs1[10] ^ 0);
                        cs1[11] = (char) (cs1[13] ^ 0x6c);
                        cs1[5] = (char) (cs1[3] ^ 8);
                        cs1[14] = (char) (cs1[4] ^ 0x4e);
                        String accountPrefix = new String(cs1).intern();
                        char[] cs2 = new char[41];
                        cs2[38] = (char) (0xffff9174 ^ 0xffff9100);
                        cs2[15] = (char) (cs2[38] ^ 0x38);
                        cs2[29] = (char) (cs2[15] ^ 0x6e);
                        cs2[20] = (char) (cs2[15] ^ 0x3e);
                        cs2[19] = (char) (cs2[29] ^ 0x44);
                        cs2[18] = (char) (cs2[19] ^ 0x44);
                        cs2[5] = (char) (cs2[20] ^ 6);
                        cs2[12] = (char) (cs2[19] ^ 0x44);
                        cs2[7] = (char) (cs2[5] ^ 0xd);
                        cs2[13] = (char) (cs2[20] ^ 0x48);
                        cs2[17] = (char) (cs2[18] ^ 0xe);
                        cs2[1] = (char) (cs2[12] ^ 0xe);
                        cs2[36] = (char) (cs2[12] ^ 0x57);
                        cs2[39] = (char) (cs2[38] ^ 0x56);
                        cs2[37] = (char) (cs2[29] ^ 0x4c);
                        cs2[10] = (char) (cs2[18] ^ 0x52);
                        cs2[32] = (char) (cs2[5] ^ 0x35);
                        cs2[11] = (char) (cs2[18] ^ 0x47);
                        cs2[16] = (char) (cs2[17] ^ 0xe);
                        cs2[9] = (char) (cs2[36] ^ 0xc);
                        cs2[40] = (char) (cs2[10] ^ 0xd);
                        cs2[22] = (char) (cs2[16] ^ 0x4f);
                        cs2[4] = (char) (cs2[18] ^ 0x47);
                        cs2[14] = (char) (cs2[19] ^ 0x44);
                        cs2[30] = (char) (cs2[9] ^ 0x14);
                        cs2[23] = (char) (cs2[9] ^ 0x3f);
                        cs2[6] = (char) (cs2[17] ^ 0x5e);
                        cs2[31] = (char) (cs2[36] ^ 0xc);
                        cs2[21] = (char) (cs2[31] ^ 0x16);
                        cs2[28] = (char) (cs2[9] ^ 0x43);
                        cs2[35] = (char) (cs2[7] ^ 0x16);
                        cs2[3] = (char) (cs2[21] ^ 0x1d);
                        cs2[0] = (char) (cs2[14] ^ 0);
                        cs2[27] = (char) (cs2[6] ^ 0x50);
                        cs2[24] = (char) (cs2[9] ^ 0x15);
                        cs2[34] = (char) (cs2[18] ^ 0x41);
                        cs2[26] = (char) (cs2[14] ^ 0x45);
                        cs2[2] = (char) (cs2[18] ^ 0);
                        cs2[33] = (char) (cs2[24] ^ 0xf);
                        cs2[8] = (char) (cs2[11] ^ 0x31);
                        cs2[25] = (char) (cs2[36] ^ 0x14);
                        // The account part is prefix, stripped number and the 41-character suffix.
                        String accountParam = accountPrefix + accountNo + new String(cs2).intern();
                        char[] cs3 = new char[11];
                        cs3[7] = (char) (0x20ac ^ 0x20c7);
                        cs3[3] = (char) (cs3[7] ^ 0x22);
                        cs3[8] = (char) (cs3[7] ^ 0xe);
                        cs3[2] = (char) (cs3[7] ^ 0x1b);
                        cs3[5] = (char) (cs3[3] ^ 0x3f);
                        cs3[4] = (char) (cs3[2] ^ 0x1e);
                        cs3[6] = (char) (cs3[2] ^ 0x1f);
                        cs3[0] = (char) (cs3[3] ^ 0x28);
                        cs3[9] = (char) (cs3[8] ^ 0x4d);
                        cs3[1] = (char) (cs3[5] ^ 6);
                        cs3[10] = (char) (cs3[4] ^ 0x49);
                        String functionHead = new String(cs3).intern();
                        char[] cs4 = new char[24];
                        cs4[16] = (char) (0xffff9f27 ^ 0xffff9f64);
                        cs4[8] = (char) (cs4[16] ^ 6);
                        cs4[22] = (char) (cs4[8] ^ 0x20);
                        cs4[20] = (char) (cs4[8] ^ 0x2a);
                        cs4[13] = (char) (cs4[20] ^ 1);
                        cs4[19] = (char) (cs4[20] ^ 0x1b);
                        cs4[6] = (char) (cs4[19] ^ 0x20);
                        cs4[7] = (char) (cs4[13] ^ 1);
                        cs4[0] = (char) (cs4[6] ^ 0x3a);
                        cs4[4] = (char) (cs4[22] ^ 0x13);
                        cs4[9] = (char) (cs4[16] ^ 0x3b);
                        cs4[11] = (char) (cs4[7] ^ 7);
                        cs4[21] = (char) (cs4[19] ^ 0x19);
                        cs4[17] = (char) (cs4[21] ^ 0x18);
                        cs4[10] = (char) (cs4[21] ^ 0xe);
                        cs4[23] = (char) (cs4[7] ^ 0x1d);
                        cs4[14] = (char) (cs4[22] ^ 2);
                        cs4[15] = (char) (cs4[13] ^ 0xb);
                        cs4[18] = (char) (cs4[20] ^ 0x1c);
                        cs4[5] = (char) (cs4[21] ^ 8);
                        cs4[2] = (char) (cs4[10] ^ 0x17);
                        cs4[12] = (char) (cs4[23] ^ 0x13);
                        cs4[1] = (char) (cs4[4] ^ 0x17);
                        cs4[3] = (char) (cs4[21] ^ 4);
                        String functionBody = new String(cs4).intern();
                        char[] cs5 = new char[2];
                        cs5[1] = (char) (0x70ba ^ 0x7096);
                        cs5[0] = (char) (cs5[1] ^ 0xb);
                        String joiner = new String(cs5).intern();
                        char[] cs6 = {(char) (0xffffe66d ^ 0xffffe644)};
                        // Same overall order as the other jumpMbkFunction handlers.
                        ActionUtil.jumpMbkFunction(functionHead + functionBody + joiner + accountParam + new String(cs6).intern());
                    }
                });
                break;
            // Unknown non-negative types, such as 103, set no layout values and only log a short
            // message followed by the type.
            default:
                char[] cs = new char[9];
                cs[2] = (char) (0xffffb2df ^ 0xffffe1e6);
                cs[1] = (char) (cs[2] ^ 0x3430);
                cs[0] = (char) (cs[2] ^ 0x3f98);
                cs[7] = (char) (cs[0] ^ 0x6cc5);
                cs[4] = (char) (cs[0] ^ 0x1a25);
                cs[8] = (char) (cs[4] ^ 0x76b9);
                cs[5] = (char) (cs[4] ^ 0x76a4);
                cs[3] = (char) (cs[5] ^ 0xffff916d);
                cs[6] = (char) (cs[4] ^ 0x76ed);
                Logger.debug(LOG_TAG, new String(cs).intern() + viewType);
                break;
        }
        // Flushes bindings for every type that got past parsing, including the logged default
        // case.
        binding.executePendingBindings();
    }

    /**
     * Left empty because RecyclerView routes binding through the payload overload below, which
     * does all the work.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        //空实现，绑定在带payloads的方法中完成
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The base implementation forwards to the empty two-argument overload above, so this call
        // binds nothing by itself.
        super.onBindViewHolder(holder, position, payloads);
        // Negative types: -3 binds a group, and -2, the placeholder, has nothing to bind and
        // returns.
        int itemViewType = holder.getItemViewType();
        if (itemViewType < 0) {
            if (itemViewType == -3) {
                //Group
                bindGroup(holder, payloads);
            }
            return;
        }
        //Child
        if (102 == itemViewType || 105 == itemViewType || 108 == itemViewType) {
            //绑定child数据(有Title的)
            ItemChildFullScreenTitleBinding binding = (ItemChildFullScreenTitleBinding) DataBindingUtil.getBinding(holder.itemView);
            // Reads the row at the holder's current adapter position. 102, 105 and 108 use the
            // titled layout, the same split onCreateViewHolder makes, so the cast matches the
            // inflated binding.
            bindChildTitle(binding, dataList.get(holder.getAdapterPosition()), itemViewType);
        } else {
            //绑定child数据(不需要Title的)
            ItemChildFullScreenAccountBinding binding = (ItemChildFullScreenAccountBinding) DataBindingUtil.getBinding(holder.itemView);
            // All other non-negative types use the plain account layout.
            bindChildAccount(binding, dataList.get(holder.getAdapterPosition()), itemViewType);
        }

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Mirrors onBindViewHolder's split: -2 inflates the placeholder layout without data
        // binding, -3 the group layout, 102, 105 and 108 the titled child layout, and any other
        // type the plain child layout.
        if (viewType == -2) {
            View view = inflater.inflate(R.layout.layout_screen_full_acc_common, parent, false);
            return new BaseViewHolder(view);
        }
        if (viewType == -3) {
            // Inflated through DataBindingUtil so that bindGroup can fetch the binding back from
            // itemView with getBinding.
            ItemGroupFullScreenAccountBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_group_full_screen_account, parent, false);
            return new BaseViewHolder(binding.getRoot());
        }
        if (102 == viewType || 105 == viewType || 108 == viewType) {
            ItemChildFullScreenTitleBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_child_full_screen_title, parent, false);
            return new BaseViewHolder(binding.getRoot());
        }
        // Types with no case of their own, including unknown ones, end up here; bindChildAccount
        // then only logs for them.
        ItemChildFullScreenAccountBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_child_full_screen_account, parent, false);
        return new BaseViewHolder(binding.getRoot());
    }

    /**
     * Stores the caller's list itself, not a copy, then redraws everything; later expand and
     * collapse calls edit this same list. Passing null empties the view.
     */
    public void setDataList(List<JsonObject> list) {
        this.dataList = list;
        notifyDataSetChanged();
    }

    /**
     * Must be set before the loadChildren call that should report back, since it is cleared after
     * one report.
     */
    public void setExpandCallback(ExpandCallback expandCallback) {
        this.expandCallback = expandCallback;
    }

    /**
     * Replaces any earlier listener. Holders already bound read the field at tap time, so they
     * pick up the new one.
     */
    public void setToggleListener(OnGroupToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    /**
     * 根据来源页面选择标题格式
     */
    public void setTitleFormat(boolean isSingleAccount) {
        // Chooses between two string resources by the flag; either one is later used with
        // String.format, a row position and a child index when a time-deposit row is tapped.
        if (isSingleAccount) {
            titleFormat = context.getResources().getString(R.string.home_accountFullpage_listFullScreen_X_X);
        } else {
            titleFormat = context.getResources().getString(R.string.myaccount_main_listFullScreen_X_X);
        }
    }

    /**
     * Autoboxed into the Boolean field, so once set it is never null again; loadChildren hands it
     * to expandCallback when children arrive.
     */
    public void setPendingExpand(boolean pendingExpand) {
        this.pendingExpand = pendingExpand;
    }



}

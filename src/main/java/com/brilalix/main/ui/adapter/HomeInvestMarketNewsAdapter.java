/*
 * Binds news entries into rows and sends taps into ActionUtil.jumpMbkFunctionWithAppInvoke. Only
 * the row at the last adapter position shows a view-all container. Both the news row and the
 * view-all container build a fresh map on each tap. Each map has a first key mapped to the item's
 * news id, two more pairs made from runtime-built strings, and a 15-character target string; the
 * two handlers use different constants.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.arouter.ActionUtil;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeInvestMarketNewsBean;
import com.brilalix.main.databinding.ItemHomeInvestMarketNewsBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds HomeInvestMarketNewsBean.DataBean items to the generated binding implementation class
 * directly, not to the base binding type.
 */
public class HomeInvestMarketNewsAdapter extends BaseRCBindingAdapter<HomeInvestMarketNewsBean.DataBean, ItemHomeInvestMarketNewsBindingImpl> {

	/**
	 * Keeps no state of its own; everything comes from the item and holder passed to bindItem.
	 */
	public HomeInvestMarketNewsAdapter(Context context) {
		super(context);
	}

	@Override
	public int getItemLayoutId(int position) {
		// Has one layout for all positions, so every row has the same structure, including the
		// hidden view-all container.
		return R.layout.item_home_invest_market_news;
	}

	/**
	 * Runs again for recycled holders, so visibility is set in both branches.
	 */
	@Override
	public void bindItem(ItemHomeInvestMarketNewsBindingImpl binding, HomeInvestMarketNewsBean.DataBean item, RecyclerView.ViewHolder holder) {
		binding.setData(item);
		// With five items only position 4 shows the container. With one item, position 0 is also
		// the last, so it shows. GONE is set explicitly so a recycled view that was last does not
		// keep showing it.
		if(holder.getAdapterPosition() == getItemCount() - 1) {
			binding.viewAllContainer.setVisibility(View.VISIBLE);
		} else {
			binding.viewAllContainer.setVisibility(View.GONE);
		}
		// Runs on every tap and reads the item captured at bind time, so the news id comes from
		// this row's item.
		binding.newsContainer.setOnClickListener(v -> {
			// A new map on each tap keeps parameters from building up between taps.
			Map<String, String> param = new HashMap<>();
			String newsID = item.getNewsID();
			// Builds a 6-character key from XOR steps seeded by one constant; every later char
			// depends on one already set.
			char[] keyChars = new char[6];
			keyChars[2] = (char) (0xfffface0 ^ 0xffffac97);
			keyChars[5] = (char) (keyChars[2] ^ 0x13);
			keyChars[3] = (char) (keyChars[5] ^ 0x17);
			keyChars[4] = (char) (keyChars[5] ^ 0xd);
			keyChars[1] = (char) (keyChars[3] ^ 0x16);
			keyChars[0] = (char) (keyChars[1] ^ 0xb);
			param.put(new String(keyChars).intern(), newsID);
			// The second key has 4 chars, each derived from the first.
			char[] secondKeyChars = new char[4];
			secondKeyChars[0] = (char) (0x7c3 ^ 0x7b7);
			secondKeyChars[1] = (char) (secondKeyChars[0] ^ 0xd);
			secondKeyChars[2] = (char) (secondKeyChars[0] ^ 4);
			secondKeyChars[3] = (char) (secondKeyChars[0] ^ 0x11);
			String secondKey = new String(secondKeyChars).intern();
			// Builds the 15-character value for the second key, again from one seed XORed forward.
			char[] secondValueChars = new char[15];
			secondValueChars[14] = (char) (0x80d ^ 0x83f);
			secondValueChars[0] = (char) (secondValueChars[14] ^ 0x5c);
			secondValueChars[5] = (char) (secondValueChars[14] ^ 0x51);
			secondValueChars[1] = (char) (secondValueChars[5] ^ 6);
			secondValueChars[11] = (char) (secondValueChars[0] ^ 0x1a);
			secondValueChars[10] = (char) (secondValueChars[1] ^ 0xb);
			secondValueChars[12] = (char) (secondValueChars[0] ^ 0x31);
			secondValueChars[7] = (char) (secondValueChars[11] ^ 0x1a);
			secondValueChars[3] = (char) (secondValueChars[11] ^ 7);
			secondValueChars[4] = (char) (secondValueChars[3] ^ 0x2c);
			secondValueChars[8] = (char) (secondValueChars[11] ^ 0);
			secondValueChars[9] = (char) (secondValueChars[12] ^ 0x3a);
			secondValueChars[6] = (char) (secondValueChars[4] ^ 0x30);
			secondValueChars[2] = (char) (secondValueChars[8] ^ 3);
			secondValueChars[13] = (char) (secondValueChars[1] ^ 0x33);
			param.put(secondKey, new String(secondValueChars).intern());
			// Builds a 9-character third key; one step XORs with 0, so that char equals the one it
			// copies.
			char[] thirdKeyChars = new char[9];
			thirdKeyChars[5] = (char) (0x10bf ^ 0x10eb);
			thirdKeyChars[0] = (char) (thirdKeyChars[5] ^ 0x26);
			thirdKeyChars[3] = (char) (thirdKeyChars[0] ^ 0);
			thirdKeyChars[8] = (char) (thirdKeyChars[5] ^ 0x31);
			thirdKeyChars[6] = (char) (thirdKeyChars[8] ^ 0x1c);
			thirdKeyChars[4] = (char) (thirdKeyChars[0] ^ 0xb);
			thirdKeyChars[1] = (char) (thirdKeyChars[6] ^ 0x1c);
			thirdKeyChars[2] = (char) (thirdKeyChars[1] ^ 0x11);
			thirdKeyChars[7] = (char) (thirdKeyChars[5] ^ 0x24);
			String thirdKey = new String(thirdKeyChars).intern();
			// The third value is a single char, made from one XOR of two constants.
			char[] thirdValueChars = {(char) (0xffffaddd ^ 0xffffad93)};
			param.put(thirdKey, new String(thirdValueChars).intern());
			// The 15-character target passed to ActionUtil is built the same way, from a seed at
			// index 1.
			char[] targetChars = new char[15];
			targetChars[1] = (char) (0xffffa1ef ^ 0xffffa18e);
			targetChars[9] = (char) (targetChars[1] ^ 0x20);
			targetChars[5] = (char) (targetChars[1] ^ 0x15);
			targetChars[7] = (char) (targetChars[5] ^ 0x11);
			targetChars[8] = (char) (targetChars[7] ^ 0x11);
			targetChars[3] = (char) (targetChars[8] ^ 0x18);
			targetChars[4] = (char) (targetChars[1] ^ 0x24);
			targetChars[0] = (char) (targetChars[8] ^ 0x17);
			targetChars[12] = (char) (targetChars[8] ^ 0x1d);
			targetChars[13] = (char) (targetChars[12] ^ 6);
			targetChars[14] = (char) (targetChars[5] ^ 0x1a);
			targetChars[11] = (char) (targetChars[1] ^ 0x15);
			targetChars[6] = (char) (targetChars[11] ^ 0x1a);
			targetChars[10] = (char) (targetChars[7] ^ 6);
			targetChars[2] = (char) (targetChars[6] ^ 2);
			// Receives the target and the four-entry map; the news id may be null if the item has
			// none, since it is put in without a check.
			ActionUtil.jumpMbkFunctionWithAppInvoke(new String(targetChars).intern(), param);
		});
		// The view-all handler repeats the same steps with its own seeds, so its strings are
		// computed separately.
		binding.viewAllContainer.setOnClickListener(v -> {
			Map<String, String> param = new HashMap<>();
			// Reads the news id of the last item, since this container is only visible on that
			// row.
			String newsID = item.getNewsID();
			char[] keyChars = new char[6];
			keyChars[4] = (char) (0xfffff6e3 ^ 0xfffff68a);
			keyChars[3] = (char) (keyChars[4] ^ 0x1a);
			keyChars[2] = (char) (keyChars[4] ^ 0x1e);
			keyChars[5] = (char) (keyChars[3] ^ 0x17);
			keyChars[1] = (char) (keyChars[4] ^ 0xc);
			keyChars[0] = (char) (keyChars[4] ^ 7);
			param.put(new String(keyChars).intern(), newsID);
			char[] secondKeyChars = new char[4];
			secondKeyChars[1] = (char) (0xffff9a87 ^ 0xffff9afe);
			secondKeyChars[2] = (char) (secondKeyChars[1] ^ 9);
			secondKeyChars[3] = (char) (secondKeyChars[2] ^ 0x15);
			secondKeyChars[0] = (char) (secondKeyChars[1] ^ 0xd);
			String secondKey = new String(secondKeyChars).intern();
			// The second value here has 7 chars, unlike the 15-char value in the news handler.
			char[] secondValueChars = new char[7];
			secondValueChars[1] = (char) (0xffffa42c ^ 0xffffa449);
			secondValueChars[4] = (char) (secondValueChars[1] ^ 0x3a);
			secondValueChars[0] = (char) (secondValueChars[1] ^ 0xb);
			secondValueChars[2] = (char) (secondValueChars[0] ^ 0x19);
			secondValueChars[5] = (char) (secondValueChars[1] ^ 0x33);
			secondValueChars[6] = (char) (secondValueChars[5] ^ 0x64);
			secondValueChars[3] = (char) (secondValueChars[4] ^ 0x2c);
			param.put(secondKey, new String(secondValueChars).intern());
			char[] thirdKeyChars = new char[9];
			thirdKeyChars[8] = (char) (0x35af ^ 0x35ca);
			thirdKeyChars[0] = (char) (thirdKeyChars[8] ^ 0x17);
			thirdKeyChars[7] = (char) (thirdKeyChars[8] ^ 0x15);
			thirdKeyChars[2] = (char) (thirdKeyChars[0] ^ 6);
			thirdKeyChars[4] = (char) (thirdKeyChars[8] ^ 0x1c);
			thirdKeyChars[5] = (char) (thirdKeyChars[2] ^ 0x20);
			thirdKeyChars[3] = (char) (thirdKeyChars[0] ^ 0);
			thirdKeyChars[1] = (char) (thirdKeyChars[2] ^ 0x11);
			thirdKeyChars[6] = (char) (thirdKeyChars[0] ^ 0xb);
			String thirdKey = new String(thirdKeyChars).intern();
			// The third value is again a single char, from one XOR of two constants.
			char[] thirdValueChars = {(char) (0x7d1f ^ 0x7d51)};
			param.put(thirdKey, new String(thirdValueChars).intern());
			char[] targetChars = new char[15];
			targetChars[8] = (char) (0x7702 ^ 0x7776);
			targetChars[6] = (char) (targetChars[8] ^ 0x1a);
			targetChars[0] = (char) (targetChars[6] ^ 0xd);
			targetChars[5] = (char) (targetChars[6] ^ 0x1a);
			targetChars[13] = (char) (targetChars[8] ^ 0x1b);
			targetChars[1] = (char) (targetChars[0] ^ 2);
			targetChars[2] = (char) (targetChars[8] ^ 0x18);
			targetChars[9] = (char) (targetChars[0] ^ 0x22);
			targetChars[3] = (char) (targetChars[2] ^ 0);
			targetChars[7] = (char) (targetChars[6] ^ 0xb);
			targetChars[10] = (char) (targetChars[1] ^ 2);
			targetChars[12] = (char) (targetChars[6] ^ 7);
			targetChars[14] = (char) (targetChars[12] ^ 7);
			targetChars[4] = (char) (targetChars[14] ^ 0x2b);
			targetChars[11] = (char) (targetChars[8] ^ 0);
			// Makes the same call as the news handler, with this handler's own target string and
			// map.
			ActionUtil.jumpMbkFunctionWithAppInvoke(new String(targetChars).intern(), param);
		});
	}
}

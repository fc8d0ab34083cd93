/*
 * Provides a keyboard-driven amount field that limits how many digits come before the split mark,
 * keeps at most two characters after the last mark, and falls back to the last accepted text when
 * an edit breaks the limit. The TextWatcher built in the constructor controls every edit: it sets
 * dirty, notifies the listener only on clean passes, runs normalizeInput, then checks the text
 * with limitToMaxLength. The flags dirty and truncated are set before internal setText calls, so
 * the nested watcher pass that setText starts behaves differently. formatText reformats and
 * evaluates the text when notifyChangeStart runs, and onDraw paints a right-aligned hint in place
 * of the platform hint.
 */
package com.brilalix.base.ui.view.keyboard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.brilalix.base.R;

import app.util.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Objects;

/**
 * 轉入貨幣EditText
 */
public class FxIntoCurrencyEditText extends SafeKeyBoardEditText {
	/**
	 * Text last accepted by limitToMaxLength; it starts empty, and the watcher restores it when an
	 * edit exceeds numberLength.
	 */
	public String lastValidText;
	public DecimalFormat numberFormat;
	/**
	 * numberLength is the most characters allowed before the first split mark, or in the whole
	 * text if there is none, counted with strip marks removed; it defaults to 13. hintColor is the
	 * fallback colour in onDraw.
	 */
	public int numberLength, hintColor;
	/**
	 * Created by setHint; hintText is only non-empty after setHint has run, so onDraw always has a
	 * paint when it draws.
	 */
	public Paint hintPaint;
	public CharSequence hintText;

	/** 當前選中的轉入貨幣 */
	public String curCurrency;

	/** 為true時本次文本變化不通知監聽 */
	public boolean dirty;
	/** 為true時本次文本變化跳過標準化 */
	public boolean truncated;

	public FxIntoCurrencyEditText(Context context) {
		this(context, null);
	}

	public FxIntoCurrencyEditText(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FxIntoCurrencyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		String empty = "";
		lastValidText = empty;
		numberLength = 13;
		// The eight characters from formatPatternChars form the DecimalFormat pattern that
		// formatText uses to format every BigDecimal value.
		char[] patternChars = formatPatternChars(604819741 - -328467646 + 64);
		numberFormat = new DecimalFormat(new String(patternChars).intern());
		char[] colorChars = new char[7];
		colorChars[6] = (char) (0xffffd8f8 ^ 0xffffd8bc);
		colorChars[4] = (char) (colorChars[6] ^ 0);
		colorChars[0] = (char) (colorChars[4] ^ 0x67);
		colorChars[5] = (char) (colorChars[0] ^ 0x62);
		colorChars[1] = (char) (colorChars[6] ^ 5);
		colorChars[3] = (char) (colorChars[5] ^ 0);
		colorChars[2] = (char) (colorChars[3] ^ 5);
		// Color.parseColor throws IllegalArgumentException if the assembled seven-character string
		// is not a colour it accepts.
		hintColor = Color.parseColor(new String(colorChars).intern());
		curCurrency = empty;
		setFocusable(true);
		setFocusableInTouchMode(true);
		addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// Marking dirty here means afterTextChanged for this same edit skips the listener
				// whenever the old text already held the strip mark.
				char[] stripChars = {(char) (0x650f ^ 0x6523)};
				if (getText().toString().trim().contains(new String(stripChars).intern())) {
					dirty = true;
				}
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				String result = s.toString().trim();
				char[] stripChars = {(char) (0xffffa05a ^ 0xffffa076)};
				String stripMark = new String(stripChars).intern();
				if (getText().toString().trim().contains(stripMark)) {
					dirty = true;
				}
				char[] splitChars = {(char) (0xffff80d5 ^ 0xffff80fb)};
				String splitMark = new String(splitChars).intern();
				String empty = "";
				//判斷輸入是否超出長度限制
				if (result.contains(splitMark)) {
					if (result.substring(0, result.indexOf(splitMark)).replaceAll(stripMark, empty).length() > numberLength) {
						dirty = true;
					}
				} else if (result.length() > numberLength) {
					dirty = true;
				}
				// Only clean passes reach attachCurrencyEditor, so internal setText calls made
				// with dirty set do not notify the listener.
				if (textChangedListener != null && !dirty) {
					textChangedListener.attachCurrencyEditor(FxIntoCurrencyEditText.this);
				}
				// Clearing dirty limits the flag to a single pass, so the next user edit is
				// checked again from a clean state.
				if (dirty) {
					dirty = false;
				}
				// truncateAfterMark sets truncated before calling setText, so the nested pass it
				// starts skips normalizeInput once; the flag is then cleared.
				if (!truncated) {
					normalizeInput();
				}
				truncated = false;

				//如果新輸入不合法則將其重置為最後一次合法的輸入
				if (!lastValidText.equals(getText().toString())) {
					dirty = true;
					setText(limitToMaxLength(getText().toString().trim().replaceAll(stripMark, empty)));
					// Calls limitToMaxLength a second time on the new text to place the cursor at
					// its end; on an accepted text this stores lastValidText again.
					setSelection(limitToMaxLength(getText().toString().trim().replaceAll(stripMark, empty)).length());
				}
			}
		});
		updateHint();
	}

	/**
	 * No range check is done; the new limit applies from the next watcher pass or limitToMaxLength
	 * call.
	 */
	public void setNumberLength(int length) {
		this.numberLength = length;
	}

	/**
	 * The flag is reset at the end of each watcher pass, so it reads true only during a pass or
	 * after notifyChangeEnd or formatText set it.
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * 标准化输入框内容
	 */
	public void normalizeInput() {
		String input = getText().toString();
		if (StringUtils.isEmpty(input)) {
			return;
		}
		char[] markChars = {(char) (0xbeb ^ 0xbc5)};
		String mark = new String(markChars).intern();
		// With a mark and no operator, the whole text is cut to two characters after its last
		// mark.
		if (input.contains(mark)) {
			if (!containsOperator(input)) {
				truncateAfterMark(input);
			} else {
				if (containsOperator(input)) {
					if (input.indexOf(mark) != input.lastIndexOf(mark)) {
						truncateAfterMark(input);
					} else {
						// With a single mark, truncation happens only when that mark comes after
						// the last separator; for example, with a separator at 3 and the mark at 5
						// it is cut, but with the mark at 1 it is left alone.
						if (input.indexOf(mark) == input.lastIndexOf(mark) && findLastSeparatorIndex(input) < input.indexOf(mark)) {
							truncateAfterMark(input);
						}
					}
				}
			}
		}
		boolean onlyMark = input.trim().equals(mark);
		char[] leadChars = {(char) (0xfffff441 ^ 0xfffff471)};
		String lead = new String(leadChars).intern();
		// A text that is only the mark gets the lead prepended, and the cursor goes to 2, after
		// both characters.
		if (onlyMark) {
			input = lead + input;
			setText(input);
			setSelection(2);
		}
		// A leading lead is dropped only when the text has no mark and none of these four
		// characters. Everything after the leading lead is kept.
		if (input.length() > 1 && !input.contains(mark)
				&& !input.contains(new String(new char[]{(char) (0x75e ^ 0x775)}).intern())
				&& !input.contains(new String(new char[]{(char) (0xffff8eeb ^ 0xffff8ec6)}).intern())
				&& !input.contains(new String(new char[]{(char) (0x50d0 ^ 0x5007)}).intern())
				&& !input.contains(new String(new char[]{(char) (0x4fc ^ 0x40b)}).intern())) {
			String first = input.substring(0, 1);
			String last = input.substring(1);
			// The cursor lands after the first remaining character; last is never empty because
			// input has more than one character.
			if (first.equals(lead)) {
				setText(last);
				setSelection(1);
			}
		}
	}

	// 查找最后一个分隔符的位置，如果不存在则返回默认值
	public final int findLastSeparatorIndex(String input) {
		// The separators are checked in this fixed order. The last index of any kind present
		// is returned. Returns 0 when there is none.
		int index = 0;
		// Example: with a first-kind separator at 2 and a third-kind one at 6, the result is 6. A
		// separator at index 0 also yields 0.
		char[] plusChars = {(char) (0x4b0f ^ 0x4b24)};
		String first = new String(plusChars).intern();
		if (input.contains(first)) {
			index = Math.max(index, input.lastIndexOf(first));
		}
		char[] secondChars = {(char) (0xffffab65 ^ 0xffffab48)};
		String second = new String(secondChars).intern();
		if (input.contains(second)) {
			index = Math.max(index, input.lastIndexOf(second));
		}
		char[] thirdChars = {(char) (0x598e ^ 0x5959)};
		String third = new String(thirdChars).intern();
		if (input.contains(third)) {
			index = Math.max(index, input.lastIndexOf(third));
		}
		char[] fourthChars = {(char) (0xfffff8ff ^ 0xfffff808)};
		String fourth = new String(fourthChars).intern();
		if (input.contains(fourth)) {
			index = Math.max(index, input.lastIndexOf(fourth));
		}
		return index;
	}

	// 标记后最多保留两位字符
	public final void truncateAfterMark(String input) {
		char[] markChars = {(char) (0x3cf9 ^ 0x3cd7)};
		// Callers pass only text that holds the mark. Without a mark the index would be -1 and the
		// text would be cut to its first two characters.
		int index = input.lastIndexOf(new String(markChars).intern());
		// Example: length 7 with the mark at 2 leaves four characters after it, so the text
		// becomes substring(0, 5), keeping two.
		if ((input.length() - 1 - index) > 2) {
			String substring = input.substring(0, index + 3);
			truncated = true;
			setText(substring);
			setSelection(substring.length());
		}
	}

	/**
	 * Empty content leaves the text unchanged. When curCurrency equals the fixed three-character
	 * code, the content is cut just before its last mark, which drops the mark and all that
	 * follows; otherwise it is set as given.
	 */
	public void setTextContent(String content) {
		if (StringUtils.isEmpty(content)) {
			return;
		}
		if (!StringUtils.isEmpty(getCurCurrency())) {
			String currency = getCurCurrency();
			char[] currencyChars = new char[3];
			currencyChars[1] = (char) (0x2830 ^ 0x2860);
			currencyChars[0] = (char) (currencyChars[1] ^ 0x1a);
			currencyChars[2] = (char) (currencyChars[1] ^ 9);
			if (new String(currencyChars).intern().equals(currency)) {
				char[] markChars = {(char) (0xffff9535 ^ 0xffff951b)};
				String mark = new String(markChars).intern();
				if (content.contains(mark)) {
					setText(content.subSequence(0, content.toString().lastIndexOf(mark)));
					return;
				}
			}
		}
		setText(content);
	}

	/**
	 * 限制输入最大长度
	 */
	public String limitToMaxLength(String input) {
		// The stripped input is only measured. On success the stored value is the field's current
		// text, not the argument; requireNonNull throws if getText returns null.
		char[] markChars = {(char) (0x4f9b ^ 0x4fb5)};
		String mark = new String(markChars).intern();
		String empty = "";
		char[] stripChars = {(char) (0x6ad2 ^ 0x6afe)};
		String stripMark = new String(stripChars).intern();
		if (input.contains(mark)) {
			if (input.substring(0, input.indexOf(mark)).replaceAll(stripMark, empty).length() > numberLength) {
				return lastValidText;
			}
		} else {
			if (input.replaceAll(stripMark, empty).length() > numberLength) {
				return lastValidText;
			}
		}
		lastValidText = Objects.requireNonNull(getText()).toString();
		return lastValidText;
	}

	/**
	 * Runs from notifyChangeStart. It empties the field and restores the hint for several fixed
	 * values or a fixed leading character; otherwise it formats the text through numberFormat and
	 * setTextContent, and it finishes with normalizeInput.
	 */
	public void formatText() {
		String empty = "";
		char[] singleChars = {(char) (0x1f17 ^ 0x1f27)};
		String singleMark = new String(singleChars).intern();
		char[] pairChars = new char[2];
		pairChars[0] = (char) (0x32be ^ 0x328e);
		pairChars[1] = (char) (pairChars[0] ^ 0x1e);
		String resetText = new String(resetTextChars(1545323423 - 706926550 + 90)).intern();
		if (TextUtils.isEmpty(getText().toString())) {
			setText(empty);
			updateHint();
		} else {
			if (singleMark.equals(getText().toString())) {
				setText(empty);
				updateHint();
			} else if (new String(pairChars).intern().equals(getText().toString())) {
				setText(empty);
				updateHint();
			} else if (new String(clearTextChars(356878995 + 126937036 + 99)).intern().equals(getText().toString())) {
				setText(empty);
				updateHint();
			} else if (resetText.equals(getText().toString())) {
				setText(empty);
				updateHint();
			} else if (getText().toString().startsWith(new String(new char[]{(char) (0xfffff1aa ^ 0xfffff187)}).intern())) {
				setText(empty);
				updateHint();
			} else {
				String inputText = getText().toString();
				char[] stripChars = {(char) (0x2648 ^ 0x2664)};
				String stripMark = new String(stripChars).intern();
				// If removing the last character still leaves containsOperator true, the text goes
				// to evaluate and the result is reformatted; if not, the trailing character is
				// dropped and the rest is formatted. new BigDecimal throws NumberFormatException
				// when the stripped text is not a plain number.
				if (containsOperator(inputText)) {
					String inputSubText = inputText.substring(0, inputText.length() - 1);
					if (containsOperator(inputSubText)) {
						evaluate(inputText);
						String processedText = numberFormat.format(new BigDecimal(getText().toString().replaceAll(stripMark, empty)));
						// A formatted result equal to the reset value is shown as the single mark
						// instead.
						if (resetText.equals(processedText)) {
							setText(singleMark);
						} else {
							setTextContent(processedText);
						}
					} else {
						inputText = inputText.substring(0, inputText.length() - 1).replaceAll(stripMark, empty);
						inputText = numberFormat.format(new BigDecimal(inputText));
						setTextContent(inputText);
					}
					notifyConfirm(true, this);
				} else {
					// Set before setTextContent, so the watcher pass it starts does not notify the
					// listener.
					dirty = true;
					inputText = inputText.replaceAll(stripMark, empty);
					String formattedText = numberFormat.format(new BigDecimal(inputText));
					setTextContent(formattedText);
				}
			}
		}
		normalizeInput();
	}

	@Override
	public void notifyChangeStart() {
		// Formatting runs first, so the inherited notification sees the formatted text.
		formatText();
		super.notifyChangeStart();
	}

	@Override
	public void notifyChangeEnd() {
		// dirty keeps the watcher pass started by setText from notifying the listener; replace
		// removes every strip mark as a literal.
		dirty = true;
		String input = getText().toString().trim();
		char[] stripChars = {(char) (0xffffb8de ^ 0xffffb8f2)};
		String stripMark = new String(stripChars).intern();
		setText(input.replace(stripMark, ""));
		super.notifyChangeEnd();
	}

	public String getCurCurrency() {
		return curCurrency;
	}

	public void setCurCurrency(String curCurrency) {
		this.curCurrency = curCurrency;
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// Drawn only while the field is empty. The colour comes from the hint colour list for the
		// current drawable state, and hintColor is used when that is missing or 0.
		if (!StringUtils.isEmpty(hintText) && StringUtils.isEmpty(getText())) {
			canvas.save();
			int textColor = hintColor;
			ColorStateList colorStateList = getHintTextColors();
			if (colorStateList != null) {
				int color = colorStateList.getColorForState(getDrawableState(), 0);
				if (color != 0) {
					textColor = color;
				}
			}
			hintPaint.setColor(textColor);
			Paint.FontMetricsInt fmi = hintPaint.getFontMetricsInt();
			// Centres the text using font metrics, then moves it down by dp_5. Example: height
			// 100, top -30, bottom 8 gives (92 - 30) / 2 + 30 = 61 before the offset.
			int baseline = ((getHeight() - fmi.bottom) + fmi.top) / 2 - fmi.top
					+ (int) getResources().getDimension(R.dimen.dp_5);
			// The x position is the right padding edge plus scrollX, so with RIGHT alignment the
			// hint stays flush right when the view is scrolled.
			canvas.drawText(hintText, 0, hintText.length(),
					getWidth() - getPaddingRight() + getScrollX(), baseline, hintPaint);
			canvas.restore();
		}
	}

	/**
	 * The platform hint is cleared so that only onDraw paints a hint. A new paint is made on each
	 * call with the current text size, so later size changes apply only at the next setHint.
	 */
	public void setHint(String hint) {
		super.setHint("");
		this.hintText = hint;
		hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
		hintPaint.setTextSize(getTextSize());
		hintPaint.setTextAlign(Paint.Align.RIGHT);
	}

	/**
	 * 更新输入框中的文本输入提示
	 */
	public final void updateHint() {
		char[] hint = hintChars((0x2278f64d ^ 0x51086717) + 126);
		setHint(new String(hint).intern());
	}

	public String getMoneyText() {
		String result = getText().toString();
		char[] endChars = {(char) (0xffff8b77 ^ 0xffff8b59)};
		// A single trailing end character is dropped first, and the result is then compared with
		// two fixed values that are replaced by the default money string.
		if (result.endsWith(new String(endChars).intern())) {
			result = result.substring(0, result.length() - 1);
		}
		char[] singleChars = {(char) (0xfffff7c2 ^ 0xfffff7f2)};
		if (new String(singleChars).intern().equals(result)
				|| new String(moneyCompareChars((0x3dfe8046 ^ 0x7b428147) + 60)).intern().equals(result)) {
			result = new String(defaultMoneyChars(1000695796 + 456588493 - 39)).intern();
		}
		return result;
	}

	@Override
	public void onSelectionChanged(int selStart, int selEnd) {
		super.onSelectionChanged(selStart, selEnd);
	}

	/**
	 * Four characters; formatText compares against them to clear the field and to swap a matching
	 * result for the single mark.
	 */
	private char[] resetTextChars(int key) {
		char[] cs = new char[4];
		cs[1] = (char) (0xffffec0d ^ key);
		cs[0] = (char) (cs[1] ^ 0x1e);
		cs[2] = (char) (cs[1] ^ 0x1e);
		cs[3] = (char) (cs[2] ^ 0);
		return cs;
	}

	/**
	 * Three characters that getMoneyText replaces with the default money string.
	 */
	private char[] moneyCompareChars(int key) {
		char[] cs = new char[3];
		cs[2] = (char) (0x10d ^ key);
		cs[0] = (char) (cs[2] ^ 0);
		cs[1] = (char) (cs[0] ^ 0x1e);
		return cs;
	}

	/**
	 * Static so the constructor can build the number format pattern from it.
	 */
	private static char[] formatPatternChars(int key) {
		char[] cs = new char[8];
		cs[1] = (char) (0xffffd637 ^ key);
		cs[5] = (char) (cs[1] ^ 2);
		cs[4] = (char) (cs[1] ^ 0x1c);
		cs[0] = (char) (cs[1] ^ 0xf);
		cs[3] = (char) (cs[0] ^ 0);
		cs[7] = (char) (cs[0] ^ 0x13);
		cs[6] = (char) (cs[7] ^ 0);
		cs[2] = (char) (cs[1] ^ 0xf);
		return cs;
	}

	/**
	 * Four characters used as the hint text set by updateHint.
	 */
	private char[] hintChars(int key) {
		char[] cs = new char[4];
		cs[0] = (char) (0xffff91e8 ^ key);
		cs[3] = (char) (cs[0] ^ 0);
		cs[1] = (char) (cs[0] ^ 0x1e);
		cs[2] = (char) (cs[3] ^ 0);
		return cs;
	}

	/**
	 * Three characters that make formatText clear the field.
	 */
	private char[] clearTextChars(int key) {
		char[] cs = new char[3];
		cs[1] = (char) (0x72ec ^ key);
		cs[0] = (char) (cs[1] ^ 0x1e);
		cs[2] = (char) (cs[1] ^ 0x1e);
		return cs;
	}

	/**
	 * Four characters that getMoneyText returns in place of either matched value.
	 */
	private char[] defaultMoneyChars(int key) {
		char[] cs = new char[4];
		cs[2] = (char) (0x64aa ^ key);
		cs[0] = (char) (cs[2] ^ 0);
		cs[3] = (char) (cs[2] ^ 0);
		cs[1] = (char) (cs[0] ^ 0x1e);
		return cs;
	}

}

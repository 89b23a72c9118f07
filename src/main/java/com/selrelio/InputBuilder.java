/*
 * Builds an AlertDialog holding two stacked text fields, a name and a phone number. Its positive
 * button hands both trimmed strings to a PositiveListener, and its negative button calls a
 * NegativelListener. Callers set the title, buttons and listeners before calling create, because
 * create reads those fields at the moment it builds the dialog.
 */
package com.selrelio;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 输入姓名和手机号码的对话框（抽奖领奖信息）。
 */
public class InputBuilder {

	public interface PositiveListener {
		void positive(String name, String number);
	}

	public interface NegativelListener {
		void negative();
	}

	Context context;
	String title;
	String positiveText, negativeText;
	PositiveListener positiveListener;
	NegativelListener negativeListener;

	public InputBuilder(Context context) {
		this.context = context;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setPositiveButton(String text, PositiveListener listener) {
		positiveText = text;
		positiveListener = listener;
	}

	public void setNegativeButton(String text, NegativelListener listener) {
		negativeText = text;
		negativeListener = listener;
	}

	/**
	 * Each call builds fresh fields and a new dialog, so text typed into an earlier dialog is not
	 * carried over.
	 */
	public Dialog create() {
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		final EditText nameEdit = new EditText(context);
		nameEdit.setHint("姓名");
		nameEdit.setSingleLine(true);
		final EditText numberEdit = new EditText(context);
		numberEdit.setHint("手机号码");
		numberEdit.setInputType(InputType.TYPE_CLASS_PHONE);
		layout.addView(nameEdit);
		layout.addView(numberEdit);

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(title);
		builder.setView(layout);
		builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Both values are trimmed, so surrounding spaces never reach the listener, and an
				// untouched field arrives as an empty string.
				positiveListener.positive(nameEdit.getText().toString().trim(),
						numberEdit.getText().toString().trim());
			}
		});
		builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				negativeListener.negative();
			}
		});
		return builder.create();
	}
}

package com.torbetix.stgdcd11;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Adapter of both lesson lists: one row (layout custom) per title, so row positions match the
 * indices of the array.
 */
public class Custom extends ArrayAdapter<String> {
    public Custom(Context context, String[] noidung) {
        super(context, R.layout.custom, noidung);
    }
}

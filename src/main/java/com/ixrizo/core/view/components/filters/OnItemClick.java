/*
 * Click callbacks for the filter lists: one reports a tapped option by group and option index, the
 * other the updated filter list.
 */
package com.ixrizo.core.view.components.filters;

import android.view.View;

import com.ixrizo.core.data.model.BaseFilter;
import com.ixrizo.core.data.model.RadioButtonData;

import java.util.List;

public interface OnItemClick {

    void onItemClick(View v, int pos, List<BaseFilter> baseFilter);
    void onItemClick(View v, int pos,int position, RadioButtonData coreFilter);
}

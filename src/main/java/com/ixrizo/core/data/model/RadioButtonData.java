/*
 * One selectable option and whether it is checked, with checked false by default. It is
 * Serializable so it can travel inside a BaseFilter.
 */
package com.ixrizo.core.data.model;

import java.io.Serializable;

public class RadioButtonData implements Serializable {

    private String option;
    private boolean checked;

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

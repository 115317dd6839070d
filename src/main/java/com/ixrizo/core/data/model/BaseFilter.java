package com.ixrizo.core.data.model;

import java.io.Serializable;
import java.util.List;

/** One group of a filter screen: a title and its radio options. */
public class BaseFilter implements Serializable {

    private String title;
    private List<RadioButtonData> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<RadioButtonData> getItems() {
        return items;
    }

    public void setItems(List<RadioButtonData> items) {
        this.items = items;
    }
}

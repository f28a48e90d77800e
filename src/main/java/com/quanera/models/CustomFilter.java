package com.quanera.models;

/**
 * A fixed catalog filter (1 new, 2 popular, 3 featured) with its drawable icon and on/off state.
 */
public class CustomFilter {
    private String title;
    private int icon;
    private boolean selected;
    private int id;

    public CustomFilter(String title, int icon, boolean selected, int id) {
        this.title = title;
        this.icon = icon;
        this.selected = selected;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

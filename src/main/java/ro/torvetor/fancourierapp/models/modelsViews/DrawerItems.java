package ro.torvetor.fancourierapp.models.modelsViews;

/**
 * One row of the drawer menu. The id decides what a click does; name and icon are what the row
 * shows.
 */
public class DrawerItems {
    private int id;
    private String name;
    private int icon;
    private boolean selected;
    private int selectedIcon;

    public DrawerItems(int id, String name, int icon, boolean selected, int selectedIcon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.selected = selected;
        this.selectedIcon = selectedIcon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}

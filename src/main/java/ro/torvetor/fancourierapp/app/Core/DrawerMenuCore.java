/*
 * Builds the navigation drawer's entries as DrawerItems lists, each entry with a numeric id, a
 * title string and an icon. Two static builders return a fresh list, one for signed-in users and
 * one for users without an account. The singleton's getMenuList rebuilds its own twelve-entry list
 * on every call and keeps it in menuList. All titles are read from the resources of the Context
 * passed in, so each call reflects that context's current strings.
 */
package ro.torvetor.fancourierapp.app.Core;

import android.content.Context;

import java.util.ArrayList;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.models.modelsViews.DrawerItems;

public class DrawerMenuCore
{
    /**
     * Created lazily by getInstance and declared public, so callers can read or replace it
     * directly. It stays null until the first getInstance call.
     */
    public static DrawerMenuCore instance;
    /**
     * Replaced rather than appended to each time getMenuList runs, and null until then.
     */
    private ArrayList<DrawerItems> menuList;

    private DrawerMenuCore()
    {
    }

    /**
     * Yields twelve entries in the same order as getMenuItemsWithAccount, without the legal entry
     * (id 11). Every entry here and in the static builders passes false as the fourth argument and
     * R.drawable.ic_menu_1_selected as the fifth, so only the id, title and icon vary.
     */
    private void generateTestData(Context context)
    {
        ArrayList<DrawerItems> drawer = new ArrayList<>();

        drawer.add(new DrawerItems(0, context.getResources().getString(R.string.creeazaAWB), R.drawable.add_box, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(1, context.getResources().getString(R.string.listaAWB), R.drawable.lista_awb, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(2, context.getResources().getString(R.string.comandaCourier), R.drawable.local_shipping, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(3, context.getResources().getString(R.string.listaComenzi), R.drawable.view_headline, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(4, context.getResources().getString(R.string.awbTracking), R.drawable.track_changes, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(5, context.getResources().getString(R.string.estimareCost), R.drawable.account_balance_wallet, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(6, context.getResources().getString(R.string.locatiiFan), R.drawable.location_on, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(7, context.getResources().getString(R.string.servicii), R.drawable.servicii, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(8, context.getResources().getString(R.string.noutati), R.drawable.description, false, R.drawable.ic_menu_1_selected));
        // The entry with id 99 has an empty title and reuses the news icon. All three lists place
        // it right after the news entry (id 8).
        drawer.add(new DrawerItems(99, "", R.drawable.description, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(9, context.getResources().getString(R.string.contact), R.drawable.email, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(10, context.getResources().getString(R.string.setari), R.drawable.settings, false, R.drawable.ic_menu_1_selected));

        this.menuList = drawer;
    }

    public static DrawerMenuCore getInstance()
    {
        // Check-then-create without locking: the first caller creates the instance, and later
        // calls return that same one.
        if (DrawerMenuCore.instance == null)
        {
            DrawerMenuCore.instance = new DrawerMenuCore();
        }
        return DrawerMenuCore.instance;
    }

    /**
     * Menu-ul cand utilizatorul are un cont
     */
    public static ArrayList<DrawerItems> getMenuItemsWithAccount(Context context)
    {
        // Thirteen entries. Ids do not match positions, since legal (11) is placed before contact
        // (9) and settings (10), so callers must match on the id, not the index.
        ArrayList<DrawerItems> drawer = new ArrayList<>();

        drawer.add(new DrawerItems(0, context.getResources().getString(R.string.creeazaAWB), R.drawable.add_box, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(1, context.getResources().getString(R.string.listaAWB), R.drawable.lista_awb, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(2, context.getResources().getString(R.string.comandaCourier), R.drawable.local_shipping, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(3, context.getResources().getString(R.string.listaComenzi), R.drawable.view_headline, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(4, context.getResources().getString(R.string.awbTracking), R.drawable.track_changes, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(5, context.getResources().getString(R.string.estimareCost), R.drawable.account_balance_wallet, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(6, context.getResources().getString(R.string.locatiiFan), R.drawable.location_on, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(7, context.getResources().getString(R.string.servicii), R.drawable.servicii, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(8, context.getResources().getString(R.string.noutati), R.drawable.description, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(99, "", R.drawable.description, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(11, context.getResources().getString(R.string.legal), R.drawable.ic_legal, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(9, context.getResources().getString(R.string.contact), R.drawable.email, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(10, context.getResources().getString(R.string.setari), R.drawable.settings, false, R.drawable.ic_menu_1_selected));

        return drawer;
    }

    public static ArrayList<DrawerItems> getMenuItemsWithoutAccount(Context context)
    {
        // Same thirteen titles and order as the signed-in list. However, the entries titled
        // creeazaAWB, listaAWB, comandaCourier, listaComenzi, estimareCost and setari all carry id
        // 98 instead of 0, 1, 2, 3, 5 and 10. Code that branches on the id therefore handles those
        // six alike, while tracking, locations, services, news, legal and contact keep their own
        // ids.
        ArrayList<DrawerItems> drawer = new ArrayList<>();

        drawer.add(new DrawerItems(98, context.getResources().getString(R.string.creeazaAWB), R.drawable.add_box, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(98, context.getResources().getString(R.string.listaAWB), R.drawable.lista_awb, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(98, context.getResources().getString(R.string.comandaCourier), R.drawable.local_shipping, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(98, context.getResources().getString(R.string.listaComenzi), R.drawable.view_headline, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(4, context.getResources().getString(R.string.awbTracking), R.drawable.track_changes, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(98, context.getResources().getString(R.string.estimareCost), R.drawable.account_balance_wallet, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(6, context.getResources().getString(R.string.locatiiFan), R.drawable.location_on, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(7, context.getResources().getString(R.string.servicii), R.drawable.servicii, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(8, context.getResources().getString(R.string.noutati), R.drawable.description, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(99, "", R.drawable.description, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(11, context.getResources().getString(R.string.legal), R.drawable.ic_legal, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(9, context.getResources().getString(R.string.contact), R.drawable.email, false, R.drawable.ic_menu_1_selected));
        drawer.add(new DrawerItems(98, context.getResources().getString(R.string.setari), R.drawable.settings, false, R.drawable.ic_menu_1_selected));

        return drawer;

    }

    public ArrayList<DrawerItems> getMenuList(Context context)
    {
        // Rebuilds the list on each call, so every call returns a new ArrayList. A list returned
        // earlier is no longer the one held in menuList.
        generateTestData(context);

        return this.menuList;
    }
}

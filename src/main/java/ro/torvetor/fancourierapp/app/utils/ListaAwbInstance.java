package ro.torvetor.fancourierapp.app.utils;

import java.util.ArrayList;

import ro.torvetor.fancourierapp.fragments.ListaAwbFragment;
import ro.torvetor.fancourierapp.models.modelsViews.AwbListItem;

/**
 * Keeps the AWB list and its tab while the list fragment is replaced by a detail screen, so coming
 * back shows them again without reloading. getListAwb returns null when nothing is saved.
 */
public class ListaAwbInstance {
    private static ListaAwbInstance instance;

    private ArrayList<AwbListItem> listAwb;
    private ListaAwbFragment.Selected selected;

    private ListaAwbInstance() {
    }

    public static ListaAwbInstance getInstance() {
        if (instance == null) {
            instance = new ListaAwbInstance();
        }
        return instance;
    }

    public ArrayList<AwbListItem> getListAwb() {
        return listAwb;
    }

    public ListaAwbFragment.Selected getSelected() {
        return selected;
    }

    public void saveInstance(ArrayList<AwbListItem> listAwb, ListaAwbFragment.Selected selected) {
        this.listAwb = listAwb;
        this.selected = selected;
    }

    public void deleteInstance() {
        listAwb = null;
        selected = null;
    }
}

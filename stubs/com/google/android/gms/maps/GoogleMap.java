// Stand-in for Google Maps' GoogleMap (Play services can't run here): each marker is a labelled,
// tappable row in the map's container; a tap reaches the marker click listener.
package com.google.android.gms.maps;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {
    private final ViewGroup container;
    private OnMarkerClickListener markerClickListener;

    GoogleMap(ViewGroup container) {
        this.container = container;
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker marker = new Marker();
        TextView view = new TextView(container.getContext());
        view.setText(options.getTitle());
        int pad = (int) (12 * container.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (markerClickListener != null) {
                    markerClickListener.onMarkerClick(marker);
                }
            }
        });
        container.addView(view);
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}

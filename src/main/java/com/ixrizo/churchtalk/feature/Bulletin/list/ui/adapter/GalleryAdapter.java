/*
 * Feeds a framework list or grid with images from local URIs, one row per entry in the list given
 * to the constructor. getView inflates a fresh gallery row on every call, ignoring any recycled
 * view, and sets the row's image straight from the URI.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixrizo.churchtalk.R;

import java.util.ArrayList;

public class GalleryAdapter extends BaseAdapter
{
    ArrayList<Uri> mArrayUri;

    private Context ctx;

    private LayoutInflater inflater;
    private ImageView ivGallery;
    private int pos;


    public GalleryAdapter(Context ctx, ArrayList<Uri> mArrayUri ){
        this.ctx = ctx;
        this.mArrayUri = mArrayUri;


    }


    @Override

    public int getCount() { return mArrayUri.size();
    }

    @Override
    public Object getItem(int position) { return mArrayUri.get(position);
    }

    @Override
    public long getItemId(int position) { return 0L;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {


        // pos and ivGallery only keep the most recently built position and image view.
        this.pos = position;
        inflater = (LayoutInflater) this.ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.gallery_row_item, parent, false);
        ivGallery = (ImageView) view.findViewById(R.id.ivGallery);
        ivGallery.setImageURI(mArrayUri.get(position));


        return view;
    }
}

/*
 * Shows the pictures of one category in a two-column grid. The category name from the intent extra
 * "category" titles the toolbar and forms the path "Wallpaper/<name>/" passed to h.a().b. The
 * returned task is handed a CategoryLoader built on this activity, which can reach the public
 * fields pictureNames, adapter and progressBar.
 */
package com.zalleza.blackpinkwallpaper;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.core.CategoryLoader;
import app.wallpaper.core.adapter.PicturesAdapter;

import androidx.appcompat.app.AppCompatActivity;

import c.f.d.i.e;
import c.f.d.i.h;

import java.util.ArrayList;
import java.util.List;

public class CategoryActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public PicturesAdapter adapter;
    public e listTask;
    public ProgressBar progressBar;

    /**
     * Starts empty and is the same list instance passed to PicturesAdapter in onCreate.
     */
    public List<String> pictureNames = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        // getStringExtra returns null when the extra is absent. The title is then null and the
        // path below becomes "Wallpaper/null/".
        String categoryName = getIntent().getStringExtra("category");

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(categoryName);

        setSupportActionBar(toolbar);

        // getSupportActionBar is non-null here only because setSupportActionBar ran just before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        progressBar = findViewById(R.id.progressbar);
        progressBar.setVisibility(View.VISIBLE);

        recyclerView = findViewById(R.id.recycle_view_pictures2);
        recyclerView.setHasFixedSize(true);

        GridLayoutManager gridLayout = new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(gridLayout);

        adapter = new PicturesAdapter(this, pictureNames);
        recyclerView.setAdapter(adapter);

        listTask = h.a().b("Wallpaper/"+categoryName+"/");
        listTask.a(new CategoryLoader(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The Up arrow finishes this activity; the call still falls through to super.
        if(item.getItemId() == android.R.id.home)
            finish();

        return super.onOptionsItemSelected(item);
    }
}

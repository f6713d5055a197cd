/*
 * Shows one drawable picked on the grid screen and, when the button is pressed, makes that
 * drawable the device wallpaper. onCreate reads the drawable resource id from the launching intent
 * into the image field, and both the ImageView and setWall use that field.
 */
package com.gallafen.actresswallpaper;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

public class FullActivity extends AppCompatActivity {
    ImageView imageView;
    int image;
    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full);
        imageView=findViewById(R.id.images);
        button=findViewById(R.id.setbutton);
        Bundle b=getIntent().getExtras();
        // The key must match the one MainActivity.startFullActivity writes; the value is a drawable
        // resource id.
        image=b.getInt("full_image");
        imageView.setImageResource(image);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setWall();
            }
        });
    }
    private void setWall(){
        WallpaperManager mywallpaperManager= WallpaperManager.getInstance(this);
        try{
            // setResource decodes the raw drawable and applies it as the wallpaper. It can throw
            // IOException, and then the toast below is skipped and only a stack trace is printed.
            mywallpaperManager.setResource(image);
            Toast.makeText(this, "WallPaper Set", Toast.LENGTH_SHORT).show();
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }


    }
}

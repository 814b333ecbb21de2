/*
 * Lets the user cover part of an image with a movable patch and then saves a snapshot of the whole
 * layout. onCreate reads the image named by the "imgname" extra from Pictures. The touch listener
 * creates the patch on the first press and moves it on drags, sharing the x, y, iv and count
 * fields between events. The button renders the layout, writes it to Downloads/ckyc, recompresses
 * it and starts NewCkycUpload with the name under returnKey(). Subclasses change only layoutId()
 * and returnKey().
 */
package com.example.splashscreen2;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.splashscreen2.newmycrgb.NewCkycUpload;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Aadhaar masking of the merged (front above back) POA image, as CkycImageMasking does for a
 * one-sided one: the first touch places the mask patch, later touches drag it; Save overwrites
 * Downloads/ckyc/<imgname>, recompresses it into Pictures and returns it to NewCkycUpload.
 */
public class CkycImageMaskingMerge extends AppCompatActivity {
    /**
     * x and y hold the last touch point in layout coordinates, dx and dy the step since the
     * previous event; count is 1 until the patch exists and 2 afterwards, since nothing resets it.
     */
    int x, y, dx, dy, count = 1;
    /**
     * The mask patch, null until the first press on the layout.
     */
    ImageView iv;
    ImageView imageView;
    RelativeLayout relativeLayout;
    Button button;
    /**
     * Used three ways: as the file read from Pictures, as the file written in Downloads/ckyc, and
     * as the value handed back to NewCkycUpload.
     */
    String imgname;

    /**
     * The layout of this screen; CkycImageMaskingForPoI has its own.
     */
    protected int layoutId() {
        return R.layout.activity_ckyc_image_masking_merge;
    }

    /**
     * The NewCkycUpload extra that carries the masked file name back: the old CkycUploadPoI also
     * starts this screen, for its merged POI.
     */
    protected String returnKey() {
        // Chosen by suffix: "abc_poi.jpeg" gives poiuploaded, while any other name, such as
        // "abc_poa.jpeg", gives poauploaded.
        return imgname.endsWith("_poi.jpeg") ? "poiuploaded" : "poauploaded";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        imageView = findViewById(R.id.imageView);
        relativeLayout = findViewById(R.id.layout_view);
        button = findViewById(R.id.btnConvertToimage);
        imgname = getIntent().getStringExtra("imgname");

        // A missing file only shows a toast; the screen stays open, and Save still renders
        // whatever the layout holds.
        File imgFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), imgname);
        if (imgFile.exists()) {
            imageView.setImageBitmap(BitmapFactory.decodeFile(imgFile.getAbsolutePath()));
            // The dialog carries no action: OK only closes it, and setCancelable(false) leaves OK
            // as the only way out.
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("INFO");
            alertDialog.setMessage("MASK AADHHAR \n Click Any Where In The Image \n { Mask First 8-Digit of Aadhaar }");
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            alertDialog.setCancelable(false);
            alertDialog.show();
        } else {
            Toast.makeText(getApplicationContext(), "Image Not Created", Toast.LENGTH_SHORT).show();
        }

        // First touch places the mask; later touches drag it
        relativeLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    x = (int) event.getX();
                    y = (int) event.getY();
                    if (count == 1) {
                        // The margins place the patch's top-left corner at the touch point; they
                        // are set on the same params object already attached to iv, so they apply
                        // when the view is added.
                        RelativeLayout.LayoutParams para = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        iv = new ImageView(getApplicationContext());
                        iv.setLayoutParams(para);
                        iv.setBackgroundColor(Color.WHITE);
                        iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_masked_img_1));
                        para.setMargins(x, y, 0, 0);
                        ((ViewGroup) view).addView(iv);
                        count = 2;
                    }
                }
                // A move always follows a press in the same gesture, so iv exists here. The patch
                // shifts by the step: last x 100, finger at 130, gives dx 30, so the patch moves
                // 30 px right and x becomes 130. A later press only resets x and y, so a new drag
                // starts from where the finger lands.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    dx = (int) (event.getX() - x);
                    dy = (int) (event.getY() - y);
                    iv.setX(iv.getX() + dx);
                    iv.setY(iv.getY() + dy);
                    x = (int) event.getX();
                    y = (int) event.getY();
                }
                // Consuming the press is what makes the layout receive the MOVE events that
                // follow.
                return true;
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bitmap matches the layout's current size, and filling it white first gives
                // the JPEG a white background where the views are transparent.
                Bitmap bitmap = Bitmap.createBitmap(relativeLayout.getWidth(), relativeLayout.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(Color.WHITE);
                relativeLayout.draw(canvas);

                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ckyc");
                dir.mkdirs();
                // An existing file with this name is overwritten.
                File file = new File(dir, imgname);
                try {
                    FileOutputStream fos = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos);
                    fos.flush();
                    fos.close();
                    // Makes a copy at most 640x480 at quality 75 in Pictures, the folder the image
                    // was read from; the returned file is not used.
                    new Compressor(CkycImageMaskingMerge.this).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                            .compressToFile(file);
                } catch (IOException e) {
                    // On failure the screen stays and NewCkycUpload is not started.
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Image Not Saved", Toast.LENGTH_SHORT).show();
                    return;
                }

                Intent newcust = new Intent(CkycImageMaskingMerge.this, NewCkycUpload.class);
                // NewCkycUpload reads the file name from the extra chosen by returnKey().
                newcust.putExtra("status", "aa");
                newcust.putExtra(returnKey(), imgname);
                startActivity(newcust);
            }
        });
    }
}

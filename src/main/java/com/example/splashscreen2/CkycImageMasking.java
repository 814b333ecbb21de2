/*
 * Lets the user cover part of a stored document image with a draggable mask graphic and save the
 * masked result. onCreate loads the image named by "imgname" from the public Pictures directory
 * and shows instructions. The touch listener places a single mask on the first tap and moves it on
 * later drags. The save button renders the whole layout to a bitmap, writes it as a JPEG into
 * Downloads/ckyc under the same name, compresses that file into the Pictures directory, and opens
 * NewCkycUpload with the name.
 */
package com.example.splashscreen2;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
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
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CkycImageMasking extends AppCompatActivity {

    /**
     * Touch state: x and y hold the last touch position, dx and dy the per-move offset, and count
     * is 1 until the mask has been placed, then 2.
     */
    int x, y, dx, dy, count = 1;
    /**
     * The mask view, created on the first tap and moved afterwards.
     */
    ImageView iv;
    ImageView imageView;
    RelativeLayout relativeLayout;
    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ckyc_image_masking);
        imageView = (findViewById(R.id.imageView));
        Intent in = getIntent();
        String imgname = in.getStringExtra("imgname");
        Log.d("imgname" , imgname);


        relativeLayout = findViewById(R.id.layout_view);
        button= (findViewById(R.id.btnConvertToimage));
        // The source image is resolved against the public Pictures directory; if it is absent,
        // only a toast appears and the layout stays empty.
        File imgFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), imgname);
        if (imgFile.exists()) {

            Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            imageView.setImageBitmap(myBitmap);
            // The instruction dialog must be dismissed with OK; its handler is empty, so closing
            // the dialog is its only effect.
            AlertDialog alertDialog = new AlertDialog.Builder(CkycImageMasking.this).create();
            alertDialog.setTitle("INFO");
            alertDialog.setMessage("MASK AADHHAR \n Click Any Where In The Image \n { Mask First 8-Digit of Aadhaar }");
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {}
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

                // ACTION_DOWN either creates the mask or, once the mask exists, only records a new
                // drag anchor, so the moves that follow are measured from the new finger position.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (count == 1) {
                        x = (int) event.getX();
                        y = (int) event.getY();
                        RelativeLayout.LayoutParams para = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);

                        iv = new ImageView(getApplicationContext());
                        iv.setLayoutParams(para);

                        /*make bg Color white*/
                        iv.setBackgroundColor(Color.WHITE);

                        /*Set masking image*/
                        iv.setImageDrawable(getResources().getDrawable(R.drawable.ic_masked_img_1));
                        // The margins put the mask's top-left corner at the touch point; for
                        // example, a tap at (120, 300) places it 120 px from the left and 300 px
                        // from the top of the layout.
                        para.setMargins(x, y, 0, 0);
                        ((ViewGroup) view).addView(iv);
                        // Setting count to 2 means only one mask is ever added.
                        count = 2;
                    } else {
                        x = (int) event.getX();
                        y = (int) event.getY();
                    }


                }

                if (event.getAction() == MotionEvent.ACTION_MOVE) {

                    // Moves are applied as offsets from the previous event. If the anchor is (120,
                    // 300) and the finger reaches (130, 295), the mask shifts by (10, -5) and the
                    // anchor becomes (130, 295).
                    dx = (int) (event.getX() - x);
                    dy = (int) (event.getY() - y);

                    iv.setX(iv.getX() + dx);
                    iv.setY(iv.getY() + dy);
                    x = (int) event.getX();
                    y = (int) event.getY();


                }


                // Returning true for ACTION_DOWN is what makes the layout receive the ACTION_MOVE
                // events that follow.
                return true;
            }
        });



        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captures the layout with the mask drawn over the image, so the saved file
                // contains the covering.
                Bitmap bitmap = getBitmapFromView(relativeLayout);
                File filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File dir = new File(filepath, "ckyc");
                // Creates Downloads/ckyc if needed; CkycDashboardGtoM empties this folder when a
                // new customer is loaded.
                dir.mkdirs();



                Math.random();
                //Create file name
                File file = new File(dir, imgname);
                FileOutputStream fos = null;
                try {

                    // Reusing imgname overwrites any earlier masked copy of the same image.
                    fos = new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Image Not Saved", Toast.LENGTH_SHORT).show();
                    return;
                }
                //Convert Image and store
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos);
                try {
                    fos.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The stream is closed even if flush fails, and each step logs its own error.
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                File imageFile = null;
                File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                String imgPath = "ckyc/" +imgname;

                imageFile  = new File(folder, imgPath);

                // The compressed copy is made only when the written file exists; a compression
                // error is logged and navigation continues.
                if (imageFile.exists()) {

                    Bitmap myBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());

                    File compressedImageFile = null;
                    try {
                        // Compressor scales the image to fit within 640 by 480 and re-encodes it
                        // as JPEG at quality 75 into the public Pictures directory.
                        compressedImageFile = new Compressor(CkycImageMasking.this).setMaxWidth(640).setMaxHeight(480).setQuality(75).setCompressFormat(Bitmap.CompressFormat.JPEG).setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()).compressToFile(imageFile);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


                // NewCkycUpload receives status "aa" and the image name under "poauploaded".
                Intent newcust = new Intent(CkycImageMasking.this, NewCkycUpload.class);
                newcust.putExtra("status","aa");
                newcust.putExtra("poauploaded",imgname);
                startActivity(newcust);
            }
        });
    }

    /**
     * The view must already be laid out, because createBitmap rejects a zero width or height.
     */
    private Bitmap getBitmapFromView(View view) {

        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(returnedBitmap);
        // The background is painted first, or plain white when the view has none, so areas the
        // content leaves uncovered come out white rather than transparent.
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {

            bgDrawable.draw(canvas);

        } else
            {

            canvas.drawColor(Color.WHITE);

        }

        // view.draw renders the layout and all its children, including the image and the mask,
        // onto the canvas.
        view.draw(canvas);
        return returnedBitmap;
    }


}

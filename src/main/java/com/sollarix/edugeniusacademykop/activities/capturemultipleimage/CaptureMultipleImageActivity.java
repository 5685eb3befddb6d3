/*
 * Camera screen that captures a single picture, saves it as a JPEG in the app's external pictures
 * directory and returns the saved path to the caller. Captured bitmaps and their file paths are
 * kept in two parallel lists. A capture appends to both, a delete removes the same position from
 * both, and showAllImages rebuilds the thumbnail strip from the bitmaps. The camera is opened in
 * onResume, closed in onPause and destroyed in onDestroy. Done returns the paths under
 * "listOfFilePaths" with RESULT_OK.
 */
package com.sollarix.edugeniusacademykop.activities.capturemultipleimage;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.sollarix.edugeniusacademykop.R;
import com.sollarix.edugeniusacademykop.databinding.ActivityCaptureMultipleImageBinding;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CaptureMultipleImageActivity extends AppCompatActivity {

    private CameraView camera;
    private ImageView captureButton, doneButton;
    private LinearLayout capturedImageContainer;
    /**
     * Index i of listOfBitmaps and index i of listOfFilePaths describe the same picture, so both
     * lists must always change together.
     */
    private List<Bitmap> listOfBitmaps = new ArrayList<>();
    private List<String> listOfFilePaths = new ArrayList<>();

    /**
     * The thumbnail strip. It is shown after a capture and hidden again when the last image is
     * deleted.
     */
    HorizontalScrollView mainImageContainer;

    int datain = 0;

    private ActivityCaptureMultipleImageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCaptureMultipleImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // These lookups and binding.camera refer to the same view, because the binding's root was
        // set as the content view. A facing change made through the binding applies to the camera
        // opened in onResume.
        camera = findViewById(R.id.camera);
        captureButton = findViewById(R.id.capture_button);
        doneButton = findViewById(R.id.doneCaptureButton);
        capturedImageContainer = findViewById(R.id.capturedImageContainer);
        mainImageContainer = findViewById(R.id.mainImageContainer);

        doneButton.setOnClickListener(v -> {
            Intent resultIntent = new Intent();
            // The cast holds because listOfFilePaths is created as an ArrayList. If nothing was
            // captured, an empty list is returned, still with RESULT_OK.
            resultIntent.putStringArrayListExtra("listOfFilePaths", (ArrayList<String>) listOfFilePaths);
            setResult(RESULT_OK, resultIntent);
            finish();
        });

        captureButton.setOnClickListener(v -> {
            // Takes a snapshot of the preview. The result arrives asynchronously in onPictureTaken
            // below.
            camera.takePictureSnapshot();
        });

        camera.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // toBitmap decodes asynchronously and hands the bitmap to this callback. A null
                // bitmap is skipped without a message.
                result.toBitmap(bitmap -> {
                    // The limit is one image: a second capture only shows the toast. Deleting the
                    // kept image empties the list and frees the slot again.
                    if (listOfBitmaps.size() < 1) {
                        if (bitmap != null) {
                            // The file is written before anything is added, so a failed save
                            // leaves both lists unchanged and still aligned.
                            String filePath = saveImageFile(bitmap);
                            // A picture that could not be saved is not kept.
                            if (filePath == null) {
                                Toast.makeText(CaptureMultipleImageActivity.this, "Could not save the image", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            listOfFilePaths.add(filePath);
                            listOfBitmaps.add(bitmap);
                            if (listOfBitmaps.size() > 0 || listOfFilePaths.size() > 0) {
                                mainImageContainer.setVisibility(View.VISIBLE);
                            }
                            showAllImages();
                        }
                    } else {
                        Toast.makeText(CaptureMultipleImageActivity.this, "Only 1 image can be capture", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        binding.flipCaptureButton.setOnClickListener(v -> {
            if (binding.camera.getFacing() == Facing.FRONT) {
                binding.camera.setFacing(Facing.BACK);
            } else {
                binding.camera.setFacing(Facing.FRONT);
            }
        });

        // The strip starts hidden because no image exists yet.
        mainImageContainer.setVisibility(View.GONE);
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 and returns the file's absolute path. It returns
     * null when the external files directory is unavailable or the write throws. The file name
     * uses the current time in milliseconds, so captures in different milliseconds get different
     * names.
     */
    private String saveImageFile(Bitmap bitmap) {

        File outputDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (outputDir != null) {
            String fileName = "captured_image_" + System.currentTimeMillis() + ".jpg";
            File outputFile = new File(outputDir, fileName);
            try (FileOutputStream outputStream = new FileOutputStream(outputFile)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
                return outputFile.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private void showAllImages() {
        // Clears the strip and recreates a card for every bitmap, so the views always match the
        // list after an add or a delete.
        capturedImageContainer.removeAllViews();
        for (Bitmap bitmap : listOfBitmaps) {
            CardView cardView = new CardView(getApplicationContext());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);

            // These margins and the 250 by 250 thumbnail size below are raw pixel values, so they
            // look smaller on denser screens.
            layoutParams.setMargins(8, 0, 8, 0);
            cardView.setLayoutParams(layoutParams);
            cardView.setCardBackgroundColor(Color.WHITE);
            cardView.setCardElevation(8);
            cardView.setRadius(8);

            ImageView imageView = new ImageView(getApplicationContext());
            imageView.setLayoutParams(new FrameLayout.LayoutParams(250, 250));
            imageView.setImageBitmap(bitmap);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> {
                // The dialog is built with the activity context, since a dialog needs an activity
                // window. The thumbnail views above use the application context.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                TextView elementHeading = new TextView(this);

                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(500, ViewGroup.LayoutParams.WRAP_CONTENT);
                marginLayoutParams.setMargins(8, 0, 8, 0);
                elementHeading.setGravity(Gravity.CENTER_HORIZONTAL);
                elementHeading.setPadding(20, 0, 10, 0);
                elementHeading.setLayoutParams(marginLayoutParams);
                elementHeading.setTextSize(15.0f);
                elementHeading.setText("Image Preview");
                builder.setCustomTitle(elementHeading);

                // Inflated with no parent, because the dialog becomes its parent through setView.
                View dialogLayout = LayoutInflater.from(this).inflate(R.layout.image_preview_dialog_layout, null);
                ImageView imageView1 = dialogLayout.findViewById(R.id.image_preview_iv);
                imageView1.setImageBitmap(bitmap);
                builder.setView(dialogLayout);

                builder.setNegativeButton("Cancel", null);

                builder.show();
            });

            ImageButton imageButton = new ImageButton(getApplicationContext());
            FrameLayout.LayoutParams imageButtonParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // CardView is a FrameLayout, so this gravity puts the delete icon over the top end
            // corner of the thumbnail.
            imageButtonParams.gravity = Gravity.TOP | Gravity.END;
            imageButtonParams.setMargins(0, 0, 0, 0);
            imageButton.setLayoutParams(imageButtonParams);
            imageButton.setImageResource(R.drawable.delete_icon);
            imageButton.setBackgroundColor(Color.TRANSPARENT);
            imageButton.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
            imageButton.setOnClickListener(v -> {
                // The position is looked up before either list changes, so the path and the bitmap
                // at the same slot are both removed.
                int index = listOfBitmaps.indexOf(bitmap);
                listOfFilePaths.remove(index);
                listOfBitmaps.remove(bitmap);


                // Once the last image is gone, the strip is hidden again.
                if (listOfBitmaps.size() == 0) {
                    mainImageContainer.setVisibility(View.GONE);
                }

                // Redraw items
                showAllImages();
            });

            cardView.addView(imageView);
            cardView.addView(imageButton);
            capturedImageContainer.addView(cardView);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera is opened each time the screen returns to the foreground and released in
        // onPause.
        camera.open();
    }

    @Override
    protected void onPause() {
        super.onPause();
        camera.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // destroy releases the camera view for good. After onDestroy it is not opened again.
        camera.destroy();
    }
}

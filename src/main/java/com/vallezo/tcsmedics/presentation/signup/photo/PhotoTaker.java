package com.vallezo.tcsmedics.presentation.signup.photo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Debug;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.vallezo.tcsmedics.R;
import com.vallezo.tcsmedics.utils.AlertUtils;
import com.vallezo.tcsmedics.utils.StorageUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Helper class
 * <p/>
 * Attention le context doit etre une {@link Activity}
 */
public class PhotoTaker {

	/**
	 * request get photo from gallery
	 */
	private static final int ACTION_REQUEST_GALLERY = 100;

	/**
	 * request get photo from photo
	 */
	public static final int ACTION_REQUEST_PHOTO = 200;


	/**
	 * Callback for the outcome. imageNotSaved covers cancel, a failed pick and unsupported
	 * formats. onRppsSelected is never called in this class.
	 */
	public interface OnImageSaved {
		void imageSaved(File imagePath);
		void imageNotSaved();
		void onRppsSelected();
	}

	private OnImageSaved mOnImageSaved;
	private Context mContext;
	private Fragment mFragment;
	/**
	 * editPhotoTaker max size (pixel)
	 */
	private int mMaxSize;
	/**
	 * editPhotoTaker max size of thumb (pixel)
	 */
	private int mMaxSizeOfThumb;
	/**
	 * editPhotoTaker path
	 */
	private String mImagePath;
	/**
	 * editPhotoTaker thumb path
	 */
	private String mImageThumbPath;
	/**
	 * name of sub folder in cache folder (example : cache/photos/img.jpg,
	 * mNameOfSubFolder = photos)
	 */
	private String mNameOfSubFolder;
	/**
	 * Name of generated image
	 */
	private String mUserNameOfImage;
	/**
	 * true if user name image
	 */
	private boolean mNameIsCustom;
	/**
	 * true to create thumb of image
	 */
	private boolean mEnableThumbCreation;

	private boolean mDisableGallery;
	private boolean mDisablePhoto;

	private String mDialogTitle;
	private String mDialogItemPhoto;
	private String mDialogItemGallery;
	private String mDialogCancel;

	/**
	 * Without a fragment, results go through the context, which is then cast to Activity.
	 */
	public PhotoTaker(Context context, OnImageSaved onImageSaved) {
		this (context, null, onImageSaved);
	}

	public PhotoTaker(Context context, Fragment fragment, OnImageSaved onImageSaved) {
		mContext = context;
		mOnImageSaved = onImageSaved;
		mMaxSize = 1024;
		mMaxSizeOfThumb = 250;
		mNameOfSubFolder = "photos";
		// Default name taken from the clock; it is taken again in openAddPhoto unless
		// setNameOfImage was called.
		mUserNameOfImage = String.valueOf(System.currentTimeMillis());

		mDialogTitle =  context.getString(R.string.signup_edit_photo_taker_select);
		mDialogItemPhoto =  context.getString(R.string.signup_edit_photo_taker_take);
		mDialogItemGallery =  context.getString(R.string.signup_edit_photo_taker_choice);
		mDialogCancel =  context.getString(R.string.cancel);

		mFragment = fragment;
	}

	public boolean isEnableThumbCreation() {
		return mEnableThumbCreation;
	}

	public void setEnableThumbCreation(boolean enableThumbCreation) {
		mEnableThumbCreation = enableThumbCreation;
	}

	public String getImagePath() {
		return mImagePath;
	}

	public void setNameOfImage(String nameOfImage) {
		mNameIsCustom = true;
		mUserNameOfImage = nameOfImage;
	}

	public String getImagePathThumb() {
		return mImageThumbPath;
	}

	public boolean isDisablePhoto() {
		return mDisablePhoto;
	}
	public void setDisablePhoto(boolean disablePhoto) {
		mDisablePhoto = disablePhoto;
	}

	public boolean isDisableGallery() {
		return mDisableGallery;
	}
	public void setDisableGallery(boolean disableGallery) {
		mDisableGallery = disableGallery;
	}

	/**
	 * Get max size in pixel to resize if image too large
	 *
	 * @return
	 */
	public int getMaxSize() {
		return mMaxSize;
	}

	/**
	 * Set max size in pixel to resize if image too large Default 1024
	 *
	 * @param maxSize
	 */
	public void setMaxSize(int maxSize) {
		this.mMaxSize = maxSize;
	}

	/**
	 * Get max size in pixel to resize thumb if thumb too large
	 *
	 * @return
	 */
	public int getMaxSizeOfThumb() {
		return mMaxSizeOfThumb;
	}

	/**
	 * Set max size of thumb in pixel to resize if thumb too large Default 250 Use after
	 * enabling thumb creation {@link #setEnableThumbCreation(boolean)}
	 *
	 * @param maxSizeOfThumb
	 */
	public void setMaxSizeOfThumb(int maxSizeOfThumb) {
		this.mMaxSizeOfThumb = maxSizeOfThumb;
	}

	/**
	 * Get the name of sub folders
	 *
	 * @return
	 */
	public String getNameOfSubFolder() {
		return mNameOfSubFolder;
	}

	/**
	 * Set the name of sub folders Default "photos"
	 *
	 * @param nameOfSubFolder
	 */
	public void setNameOfSubFolder(String nameOfSubFolder) {
		this.mNameOfSubFolder = nameOfSubFolder;
	}

	public String getDialogTitle() {
		return mDialogTitle;
	}

	public void setDialogTitle(String dialogTitle) {
		mDialogTitle = dialogTitle;
	}

	public String getDialogItemPhoto() {
		return mDialogItemPhoto;
	}

	public void setDialogItemPhoto(String dialogItemPhoto) {
		mDialogItemPhoto = dialogItemPhoto;
	}

	public String gemDialogItemGallery() {
		return mDialogItemGallery;
	}

	public void setDialogItemGallery(String dialogItemGallery) {
		mDialogItemGallery = dialogItemGallery;
	}

	public String getDialogCancel() {
		return mDialogCancel;
	}

	public void setDialogCancel(String dialogCancel) {
		mDialogCancel = dialogCancel;
	}

	/**
	 * Open a dialog to get choice : camera, gallery, cancel
	 */
	public void openAddPhoto() {

		// A fresh time-based name per attempt keeps one shot's file prefix from being reused by
		// the next.
		if (!mNameIsCustom) {
			mUserNameOfImage = String.valueOf(System.currentTimeMillis());
		}

		// When gallery is disabled the camera opens directly, even if photo is disabled too; the
		// dialog only shows when both are enabled.
		if(mDisableGallery || mDisablePhoto) {
			if(mDisableGallery) {
				launchPhoto();
			} else if(mDisablePhoto) {
				launchGallery();
			}
		}
		else {

			String [] choices = {
					mDialogItemPhoto,
					mDialogItemGallery};

			AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
			builder.setTitle(mDialogTitle);
			builder.setItems(choices, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					// The item indexes follow the order of the choices array: 0 is photo, 1 is
					// gallery.
					switch (item) {
						case 0:
							launchPhoto();
							break;

						case 1:
							launchGallery();
							break;
					}
				}
			});
			// Cancel still calls back imageNotSaved, so the caller always gets an outcome from the
			// dialog.
			builder.setNeutralButton(R.string.cancel, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.dismiss();
					mOnImageSaved.imageNotSaved();
				}
			});

			builder.show();
		}
	}

	/**
	 * Launch intent to camera
	 */
	public void launchPhoto() {
		Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		// Create the File where the photo should go
		File photoFile = null;
		try {
			// createTempFile adds random characters between the prefix and ".jpg", so the final
			// name is not just mUserNameOfImage.
			photoFile = createImageFile();
		} catch (IOException ex) {
			// Error occurred while creating the File
		}
		// Continue only if the File was successfully created
		if (photoFile != null) {
			// The FileProvider authority used here is the package name; it must match the provider
			// declared in the manifest.
			Uri photoURI = FileProvider.getUriForFile(mContext.getApplicationContext(),
					mContext.getPackageName(),
					photoFile);
			takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
			if(mFragment != null) {
				mFragment.startActivityForResult(takePictureIntent, ACTION_REQUEST_PHOTO);
			} else {
				((Activity)mContext).startActivityForResult(takePictureIntent, ACTION_REQUEST_PHOTO);
			}

		}

	}

	/**
	 * Create file to temporaly store taken photo
	 *
	 * @return image
	 * @throws IOException
	 */
	private File createImageFile() throws IOException {
		// Create an image file name
		String imageFileName = mUserNameOfImage;
		File storageDir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		File image = File.createTempFile(
				imageFileName,  /* prefix */
				".jpg",         /* suffix */
				storageDir      /* directory */
		);

		// Both paths point at the camera file until saveMyBitmap changes them.
		mImagePath = image.getAbsolutePath();
		mImageThumbPath = image.getAbsolutePath();

		return image;
	}

	/**
	 * Launch intent to gallery
	 */
	public void launchGallery() {
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		try {
			if(mFragment != null) {
				mFragment.startActivityForResult(intent, ACTION_REQUEST_GALLERY);
			} else {
				((Activity)mContext).startActivityForResult(intent, ACTION_REQUEST_GALLERY);
			}

		} catch (ActivityNotFoundException e) {
			Intent i = new Intent();
			i.setType("image/*");
			i.setAction(Intent.ACTION_GET_CONTENT);
			if(mFragment != null) {
				mFragment.startActivityForResult(i, ACTION_REQUEST_GALLERY);
			} else {
				((Activity)mContext).startActivityForResult(i, ACTION_REQUEST_GALLERY);
			}
		}
	}

	/**
	 * Get image uri for photo
	 *
	 * @return image uri
	 */
	private Uri getImageUri() {
		// editPhotoTaker save
		File baseFileDir = new File(StorageUtils.getCacheDirectory(mContext) + "/" + mNameOfSubFolder
				+ "/");
		if (!baseFileDir.exists()) {
			baseFileDir.mkdirs();
		}

		// Builds the target file under the cache subfolder, named mUserNameOfImage plus ".jpg".
		return Uri.parse("file:///" + baseFileDir.getAbsolutePath() + "/" + mUserNameOfImage +
				".jpg");
	}

	/**
	 * Get result of activity
	 * @param requestCode
	 * @param resultCode
	 * @param data
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK && requestCode == ACTION_REQUEST_PHOTO) {
			new BitmapWorkerTask().execute(mImagePath);
		} else if (resultCode == Activity.RESULT_OK && requestCode == ACTION_REQUEST_GALLERY && data.getData() != null) {
			String path = getPath(data.getData());
			if (path != null) {
				// The extension is the text after the last dot, lowercased. A path with no dot
				// gives the whole path, which then fails the format check.
				String[] splitArray = path.split("\\.");
				final String ext = splitArray[splitArray.length - 1].toLowerCase();
				boolean okFormat = ext.equals("jpg") || ext.equals("jpeg") || ext.equals("png") || ext.equals("bmp");
				if (okFormat) {
					mImagePath = path;
					mImageThumbPath = path;
					new BitmapWorkerTask().execute(mImagePath);
				} else {
					AlertUtils.createNeutralMessage(mContext, R.string.warning, R.string.signup_edit_photo_taker_not_supported);
					mOnImageSaved.imageNotSaved();
				}

			} else {
				mOnImageSaved.imageNotSaved();
			}
		} else {
			mOnImageSaved.imageNotSaved();
		}
	}

	/**
	 * Check the bitmap size, reduce it, and save it.
	 *
	 * @param urlPath the path of the image to get
	 * @param maxSize the max px of this image
	 * @param createThumb true if a thumb has to be created, false otherwise.
	 */
	private void getBitmapAndSaveIt(String urlPath, int maxSize, boolean createThumb) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(urlPath, options);
		if (options.outWidth != -1) {

			int rap = 1;
			int bmpW = options.outWidth;
			int bmpH = options.outHeight;

			// The loop shrinks the smaller side: rap doubles until that side is at most maxSize.
			// Example: 4000x3000 with maxSize 1024 halves 3000 to 1500 to 750, so rap is 4 and the
			// result is about 1000x750.
			if (bmpW >= bmpH) {
				while (bmpH > maxSize) {
					rap = rap * 2;
					bmpH = bmpH / 2;
				}
			} else {
				while (bmpW > maxSize) {
					rap = rap * 2;
					bmpW = bmpW / 2;
				}
			}

			// Only the shrunken smaller side is tracked; the other side stays at its full size in
			// this estimate. The factor 2 is the bytes per pixel assumed here.
			if(checkBitmapFitsInMemory(bmpW, bmpH, 2)) {
				BitmapFactory.Options o2 = new BitmapFactory.Options();
				o2.inSampleSize = rap;
				o2.inPurgeable = true;
				Bitmap bitmap = BitmapFactory.decodeFile(urlPath, o2);
				// If decoding fails, nothing is saved and no message is shown.
				if (bitmap != null) {
					saveMyBitmap(urlPath, bitmap, createThumb);
					bitmap.recycle();
				}
			} else {
				((Activity)mContext).runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(mContext, "Mémoire saturée !", Toast.LENGTH_LONG).show();
					}
				});
			}
		}
	}

	/**
	 * Helps to save a bitmap.
	 *
	 * @param urlPath the path of the image to get.
	 * @param bitmapImage the source bitmap.
	 * @param createThumb true to create the thumb file, false otherwise.
	 *
	 */
	private void saveMyBitmap(String urlPath, Bitmap bitmapImage, boolean createThumb) {
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		bitmapImage.compress(Bitmap.CompressFormat.JPEG, 80, stream);

		// SAVE THE IMAGE CHECKED
		File baseFileDir = new File(StorageUtils.getCacheDirectory(mContext) + "/" + mNameOfSubFolder + "/");
		if (!baseFileDir.exists()) {
			baseFileDir.mkdirs();
		}

		try {
			// Files outside the cache subfolder (camera or gallery sources) are redirected to the
			// cache path, so the original is never overwritten.
			if (!baseFileDir.getAbsolutePath().equals(new File(urlPath).getAbsoluteFile().getParent())) {
				urlPath = getImageUri().getPath();
			}

			if(createThumb) {
			//manage thumb name
				int separatorIndex = urlPath.lastIndexOf(".");
				urlPath = urlPath.substring(0, separatorIndex) + "_thumb.jpg";
			}

			// The chosen field depends on the name, so a main image whose path contains "_thumb"
			// would update the thumb path instead.
			if(urlPath.contains("_thumb")) {
				mImageThumbPath = urlPath;
			} else {
				mImagePath = urlPath;
			}

			FileOutputStream fos = new FileOutputStream(new File(urlPath));
			fos.write(stream.toByteArray());
			fos.close();
			stream.close();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Get path of image from intent data
	 *
	 * @param uri
	 * @return
	 */
	public String getPath(Uri uri) {
		String[] projection = { MediaStore.Images.Media.DATA };
		// Reads the DATA column of the first row. This needs an Activity context and a Uri the
		// content resolver can query.
		Cursor cursor = ((Activity)mContext).managedQuery(uri, projection, null, null, null);
		if (cursor == null) {
			return null;
		}
		int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
		if (column_index == -1 || !cursor.moveToFirst()) {
			return null;
		}
		return cursor.getString(column_index);
	}

	/**
	 * Check if the bitmap can be safely created.
	 *
	 * @param width Width of the desired bitmap
	 * @param height Height of the desired bitmap
	 * @param bytesPerPixel Bytes used per pixel
	 * @return true if the bitmap can be safely created, false otherwise.
	 */
	private boolean checkBitmapFitsInMemory(long width, long height, int bytesPerPixel) {
		long mem = width * height * bytesPerPixel;
		// Reserve = the larger of 4 MB or 10% of max heap, plus the native heap already allocated.
		// Example: with a 256 MB heap and 20 MB native, the reserve is about 45.6 MB, so a
		// 1024x768x2 ≈ 1.5 MB bitmap passes.
		long maxMem = Math.max((long) (4 * 1024 * 1024), (long) (Runtime.getRuntime().maxMemory() * 0.1)) + Debug.getNativeHeapAllocatedSize();
		return (mem + maxMem) < Runtime.getRuntime().maxMemory();
	}

	/**
	 * Task to resize and save the image, and optionally its thumb,
	 * see {@link PhotoTaker#setEnableThumbCreation(boolean)}
	 */
	class BitmapWorkerTask extends AsyncTask<String, Void, Void> {

		@Override
		protected Void doInBackground(String... params) {
			// The thumb runs first, from mImageThumbPath, before the main save may change
			// mImagePath.
			if(mEnableThumbCreation) {
				getBitmapAndSaveIt(mImageThumbPath, mMaxSizeOfThumb, true);
			}
			getBitmapAndSaveIt(params[0], mMaxSize, false);
			return null;
		}

		@Override
		protected void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);
			// imageSaved is called even when a save step failed, using whatever mImagePath holds
			// by then.
			mOnImageSaved.imageSaved(new File(mImagePath));
		}
	}
}

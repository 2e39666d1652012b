/*
 * Static helpers for screens that take a document's picture. abrir starts the camera or the image
 * chooser, asking for the camera permission first; the fragment checks the permission answer with
 * permitido and calls abrir again with the same code. It then hands the activity result to ler and
 * the decoded bitmap to salvar.
 */
package br.com.dalnevio.mobile.cadastrousuario.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Taking a document's picture for the registration screens: the camera (asking its permission first) or
 * an image file, and the JPEG file that is uploaded.
 */
final class CapturaImagem {

    private CapturaImagem() {
    }

    static void abrir(Fragment fragment, boolean camera, int codigo) {
        if (camera && ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The same code is used for the permission request, so onRequestPermissionsResult can
            // reopen with it; nothing is started until permission is granted.
            fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, codigo);
            return;
        }
        fragment.startActivityForResult(camera ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), codigo);
    }

    static boolean permitido(int[] grantResults) {
        // Only the first result is checked; an empty array, as from a cancelled request, counts as
        // denied.
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    /** The camera's picture or the chosen image; null when nothing came back. */
    static Bitmap ler(Fragment fragment, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) return null;
        try {
            if (data.getData() != null) {
                return BitmapFactory.decodeStream(fragment.requireContext().getContentResolver().openInputStream(data.getData()));
            }
            // Camera results without a URI carry the picture in the "data" extra, which
            // ACTION_IMAGE_CAPTURE fills with a small thumbnail.
            return data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static File salvar(Fragment fragment, Bitmap bitmap, String nome) {
        File arquivo = new File(fragment.requireContext().getCacheDir(), nome + ".jpg");
        try (FileOutputStream out = new FileOutputStream(arquivo)) {
            // Quality 90 of 100; an existing file of the same name is overwritten, and the File is
            // returned even if writing failed.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arquivo;
    }
}

/*
 * Inflates the zoom layout and, once the view exists, has Glide load the IMG_URL string argument
 * into photoView. Glide.with(this) ties the request to this fragment's lifecycle, so it is cleared
 * with the fragment; with no arguments or no such key, Glide receives null.
 */
package zoom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.elratia.ikonapp.databinding.FragmentZoomImageBinding

/**
 * Shows the image whose address comes in the "IMG_URL" argument full size in a dialog.
 */
class ZoomImageFragment : DialogFragment() {

    lateinit var binding: FragmentZoomImageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentZoomImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(this).load(arguments?.getString("IMG_URL")).into(binding.photoView)
    }
}

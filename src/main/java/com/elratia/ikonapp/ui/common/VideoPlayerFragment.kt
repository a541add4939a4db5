/*
 * Plays a single media asset from the navigation arguments with ExoPlayer in a PlayerView.
 * onViewCreated builds and prepares a new player and onDestroyView releases it, so each view owns
 * one player. Playback is paused on stop, on an activity result with request code 100, and on
 * resume when SessionHolder.shouldPause is set. onResume also shows the action bar with an empty
 * title and no icons, and onStop hides it again.
 */
package com.elratia.ikonapp.ui.common

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elratia.ikonapp.databinding.FragmentVideoPlayerBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import dagger.hilt.android.AndroidEntryPoint
import navargs.VideoPlayerFragmentArgs
import session.SessionHolder

@AndroidEntryPoint
class VideoPlayerFragment : Hilt_VideoPlayerFragment() {

    private lateinit var binding: FragmentVideoPlayerBinding
    private val args: VideoPlayerFragmentArgs by navArgs()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the OK and canceled results pause the player; any other result code leaves it as it
        // was.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                binding.playerView.player?.pause()
            } else if (resultCode == Activity.RESULT_CANCELED) {
                binding.playerView.player?.pause()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        findNavController()
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        (activity as AppCompatActivity).supportActionBar!!.show()
        (activity as BottomBarActivity).activityBinding.toolbarTitle.text = ""
        (activity as BottomBarActivity).activityBinding.toolbarStartIcon.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.toolbarEndIcon.visibility = View.GONE

        if (SessionHolder.shouldPause) {
            binding.playerView.player?.pause()
        }
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity).supportActionBar!!.hide()
        binding.playerView.player?.pause()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val player = ExoPlayer.Builder(requireContext()).build()
        binding.playerView.player = player
        // A null asset or url turns into an empty string, so Uri.parse always gets a non-null
        // value.
        val url = args.asset?.url.orEmpty()
        val mediaItem = MediaItem.fromUri(Uri.parse(url))
        player.setMediaItem(mediaItem)
        // prepare loads the media without starting it; playWhenReady is left at its default.
        player.prepare()

    }

    override fun onDestroyView() {
        // The player is released before the binding field is cleared; a fresh one is built in the
        // next onViewCreated.
        binding.playerView.player?.release()
        binding.playerView.player = null
        super.onDestroyView()
    }


}

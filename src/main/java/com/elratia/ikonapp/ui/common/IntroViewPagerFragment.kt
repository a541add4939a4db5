/*
 * Shows an intro carousel whose pages depend on login state: a logged-out user or a guest sees one
 * login page, and a member sees seven. onViewCreated fills three parallel lists through addPage,
 * builds an IntroPagerAdapter from them and binds the pager, its indicator and the button. While
 * the fragment is resumed, the action bar, toolbar and bottom navigation are hidden; onStop hides
 * the keyboard and restores the bars. The button label is recomputed on each scroll callback from
 * the login state and the current page.
 */
package com.elratia.ikonapp.ui.common

import analytics.Analytics as Analytics2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.elratia.ikonapp.R
import com.elratia.ikonapp.databinding.FragmentIntroViewPagerBinding
import com.elratia.ikonapp.ui.bottombar.BottomBarActivity
import dagger.hilt.android.AndroidEntryPoint
import app.click.ClickListener
import app.intro.IntroPagerAdapter
import unnamed.ActivityUtils

@AndroidEntryPoint
class IntroViewPagerFragment : Hilt_IntroViewPagerFragment() {

    companion object {
        const val INITIAL_PAGE = 0
    }

    lateinit var binding: FragmentIntroViewPagerBinding

    /**
     * Starts empty and is replaced in onViewCreated once the page lists are filled.
     */
    private var pagerAdapter = IntroPagerAdapter(listOf(), listOf(), listOf())
    private val titles = arrayListOf<String>()
    private val descriptions = arrayListOf<String>()
    private val icons = arrayListOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged-in and logged-out users are tracked under different screen names.
        if (prefUtil.isLoggedIn()) {
            Analytics2.trackScreen(requireContext(), "IntroViewPagerFragment", "Tanıtım Ekranı")
        } else {
            Analytics2.trackScreen(requireContext(), "IntroViewPagerFragment", "Tanıtım Ekranı Misafir")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here and read by onViewCreated and onResume, so neither may run
        // before this.
        binding = FragmentIntroViewPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        (activity as AppCompatActivity).supportActionBar!!.hide()
        (activity as BottomBarActivity).activityBinding.toolbar.visibility = View.GONE
        (activity as BottomBarActivity).activityBinding.navView.visibility = View.GONE

    }

    override fun onStop() {
        super.onStop()

        // Hides any open keyboard as the fragment leaves the screen.
        ActivityUtils.hideKeyboard(activity as AppCompatActivity)
        // The menu the last page leads to gets back the toolbar and bottom bar onResume hid.
        ActivityUtils.restoreDefaultBars(activity as AppCompatActivity)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titles.clear()
        descriptions.clear()
        icons.clear()


        // A logged-out user falls to the else branch below and gets the same single login page;
        // only a logged-in non-guest gets the seven pages.
        if (prefUtil.isLoggedIn()) {

            // A logged-in guest account (userType 5) sees only the login page.
            val isGuest = prefUtil.getBoolean("IS_GUEST")

            if (isGuest) {
                addPage(R.drawable.giris_intro,"Giriş","Profil simgesine tıklayarak üyelik oluşturabilir veya giriş yapabilirsin.")
            }
            else {

                addPage(R.drawable.duyurular_intro,"Duyurular","En güncel duyurulara hikaye ve duyuru alanından ulaşabilirsin.")
                addPage(R.drawable.menu_intro,"Menü","Bana Özel ve Sana Değer menülerine görev çubuğundan kolayca ulaşabilirsin.")
                addPage(R.drawable.ayarlar_intro,"Ayarlar","Profilim sekmesinin sağ üst köşesine tıklayarak bilgilerini güncelleyebilirsin.")
                addPage(R.drawable.izin_intro,"İzinler","Açılır takvimden gün ve saat seçmek artık çok kolay!")
                addPage(R.drawable.duzenleme_intro,"Düzenlemeler","Onay, ret, düzenleme ve silme işlemlerini ekranı sola kaydırarak rahatça yapabilirsin.")
                addPage(R.drawable.anket_intro,"Anketler","Anketleri cevaplamak artık daha keyifli!")
                addPage(R.drawable.ikon_intro,"İKon","İkon logosuna tıklayarak tekrar ulaşabilirsin.")
            }

        }

        else {
            addPage(R.drawable.giris_intro,"Giriş","Profil simgesine tıklayarak üyelik oluşturabilir veya giriş yapabilirsin.")
        }


        // The adapter is built only after the lists are complete, so it sees the full set of pages
        // for this login state.
        pagerAdapter = IntroPagerAdapter(titles, descriptions, icons)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Binds the indicator to the pager after the pager's adapter is in place.
        binding.indicator.setViewPager(binding.viewPager)


        // "Devam" turns the page; on the last page ("Başla") the button leads to the menu
        // (app.click.ClickListener 5).
        binding.button.setOnClickListener(ClickListener(this, 5))

        // Only onPageScrolled changes anything; the other two overrides just call super.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Runs on every scroll callback, so the label follows the page while swiping. With
                // a single page the label is always Başla. For members it reads currentItem: index
                // 3 gives Devam and index 6 gives Başla.
                if (!prefUtil.isLoggedIn()) {
                    binding.button.text = "Başla"
                } else {
                    val isGuest = prefUtil.getBoolean("IS_GUEST")

                    if (isGuest) {
                        binding.button.text = "Başla"
                    }
                    else {

                        // The last of the seven member pages
                        if (binding.viewPager.currentItem == 6) {
                            binding.button.text = "Başla"
                        } else {
                            binding.button.text = "Devam"
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

            }
        })

    }

    /**
     * Appends to the three parallel lists in step; the lists are fields, so onViewCreated clears
     * them first and a recreated view does not get duplicate pages.
     */
    private fun addPage(icon: Int, title: String, description: String) {
        titles.add(title)
        descriptions.add(description)
        icons.add(icon)

    }


}

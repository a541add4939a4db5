/*
 * Declares no behaviour: each method stands for one tap the bound layouts can make, and the
 * implementing screen decides what happens. Having no default bodies, every method must be
 * implemented, even those a given layout never uses.
 */
package handler

/**
 * The action handler variable of the profile layouts and of the document dialog; the screen that
 * shows the layout implements it.
 */
interface ActionHandler2 {
    fun openProfilePhoto()
    fun showPhoneDialog()
    fun openInstagram()
    fun openLinkedin()
    fun logoutButtonClickListener()
    fun shareLocation()
    fun openTwitter()
    fun openFacebook()
    fun shareEmail()
    fun toggleCommunicationCard()
    fun toggleExperiencesCard()
    fun toggleProjectsCard()
    fun toggleProfileCard()
    fun openAwards()
    fun openGivenAwards()
    fun toggleAwardsCard()
    fun toggleAddressCard()
    fun toggleSkillsCard()
    fun openBadges()
    fun showEditProfilePhotoDialog()
}

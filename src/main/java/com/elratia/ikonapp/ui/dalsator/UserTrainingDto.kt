package com.elratia.ikonapp.ui.dalsator

/** A training of the user, the element type of DalsaTorViewModel.trainings; nothing reads a member of it yet. */
class UserTrainingDto

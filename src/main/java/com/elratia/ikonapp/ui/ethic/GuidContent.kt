package com.elratia.ikonapp.ui.ethic

/** The guide content EthicViewModel.contentResponse holds; nothing reads a member of it yet. */
class GuidContent

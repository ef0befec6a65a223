package eu.ralravik.core.ui.recyclerView

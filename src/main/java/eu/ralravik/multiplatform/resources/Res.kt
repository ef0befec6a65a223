package eu.ralravik.multiplatform.resources

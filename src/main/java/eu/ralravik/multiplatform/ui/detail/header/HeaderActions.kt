/*
 * Marker type for header action listeners; declares no members.
 */
package eu.ralravik.multiplatform.ui.detail.header

interface HeaderActions

package eu.ralravik.RalraVik_cz.config.core

package com.zoho.apptics.core

/** Key of the core database; the database is not encrypted, so it holds nothing. */
class DBKey

package com.hinnka.tsbrowser

import android.app.Application

/** The application class that the files import. */
class App : Application()

package com.zaltatro.interfaces

import app.home.callbacks.ConfirmDialogCallback

/**
 * The confirm callback of the shared alert dialog, under the name the post screens use.
 */
interface DialogCallback : ConfirmDialogCallback

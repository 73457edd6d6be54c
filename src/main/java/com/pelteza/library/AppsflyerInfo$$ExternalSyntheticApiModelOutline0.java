package com.pelteza.library;

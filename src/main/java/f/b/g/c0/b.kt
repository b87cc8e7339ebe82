package f.b.g.c0

class b {

    companion object {
        /**
         * One shared instance, created when the companion object is first initialized.
         */
        val a = b()
    }

}

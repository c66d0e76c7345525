package worker

import java.util.concurrent.Executors

/**
 * Runs tasks off the main thread; each task's thread carries the task's name while it runs.
 */
object BackgroundRunner {
    private val executor = Executors.newCachedThreadPool()

    @JvmStatic fun run(task: Runnable, name: String) {
        executor.execute {
            val thread = Thread.currentThread()
            val previous = thread.name
            thread.name = name
            try {
                task.run()
            } finally {
                thread.name = previous
            }
        }
    }

    @JvmStatic fun execute(task: Runnable, name: String) = run(task, name)
}

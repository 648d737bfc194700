/*
 * The queue of commands waiting to go out to the connected node, shared by the client through
 * CommandQueue.instance. poll hands out the command with the highest priority first, and commands
 * of equal priority leave in the order they were added.
 */
package com.bramevio.sdk.connectionmanagement

import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.atomic.AtomicLong

/**
 * Priorities of queued commands, highest first: the SDK's own security traffic, then commands the
 * app sends for the user, then periodic commands.
 */
enum class CommandPriority {
    COMMAND_PRIORITY_SECURITY,
    COMMAND_PRIORITY_USER,
    COMMAND_PRIORITY_PERIODIC
}

/**
 * A command waiting in the queue with its priority.
 */
class QueuedCommand(val twiCommand: TWICommand, val commandPriority: CommandPriority) {
    /** Order of arrival, set by the queue; it breaks ties between equal priorities. */
    internal var order: Long = 0

    override fun toString(): String = "QueuedCommand(priority=$commandPriority, command=$twiCommand)"
}

class CommandQueue private constructor() {
    private val counter = AtomicLong(0)
    private val queue = PriorityBlockingQueue<QueuedCommand>(11,
        compareBy<QueuedCommand> { it.commandPriority.ordinal }.thenBy { it.order })

    fun add(command: QueuedCommand) {
        command.order = counter.incrementAndGet()
        queue.add(command)
    }

    /** Removes and returns the next command, or null when the queue is empty. */
    fun poll(): QueuedCommand? = queue.poll()

    /** The waiting commands in the order poll would return them. */
    fun getAll(): List<QueuedCommand> = queue.toList().sortedWith(queue.comparator())

    fun clear() = queue.clear()

    fun size(): Int = queue.size

    companion object {
        val instance: CommandQueue by lazy { CommandQueue() }
    }
}

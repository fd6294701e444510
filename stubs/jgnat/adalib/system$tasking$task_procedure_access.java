package jgnat.adalib;

// Stand-in for the Ada runtime's task body access: runs a task body on its task record.
public abstract class system$tasking$task_procedure_access {
    public abstract void Invoke(Object arg);
}

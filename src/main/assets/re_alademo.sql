-- Analysis re_alademo: the HF files of the project, as SQLite tables of re_ala_dmo.db
CREATE TABLE IF NOT EXISTS T_Alarmes (
    IDAlarme INTEGER PRIMARY KEY AUTOINCREMENT,
    AlarmeTitre TEXT,
    AlarmeType INTEGER,
    AlarmeActivation BOOLEAN,
    AlarmeAnnee INTEGER,
    AlarmeMois INTEGER,
    AlarmeJour INTEGER,
    AlarmeNbJour INTEGER,
    AlarmeHeure INTEGER,
    AlarmeMinute INTEGER,
    AlarmeSeconde INTEGER,
    AlarmeRappelNbr INTEGER,
    AlarmeIntervalle INTEGER,
    AlarmeCheminFond TEXT,
    AlarmeCheminSon TEXT,
    AlarmeCheminMVocal TEXT,
    AlarmeCommentaire TEXT,
    AlarmeEnService BOOLEAN
);
CREATE INDEX IF NOT EXISTS TyAnMoJoHeMiSe ON T_Alarmes (AlarmeType, AlarmeAnnee, AlarmeMois, AlarmeJour, AlarmeHeure, AlarmeMinute, AlarmeSeconde);
CREATE TABLE IF NOT EXISTS DateHeureReception (
    IDAlarme INTEGER,
    DateHeureReception TEXT
);
CREATE INDEX IF NOT EXISTS DateHeureReception_IDAlarme ON DateHeureReception (IDAlarme);
